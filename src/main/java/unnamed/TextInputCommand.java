package unnamed;

/** Text input commands, in the order DispatchRunnable mode 11 reads their ordinals. */
public enum TextInputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
