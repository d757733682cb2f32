package unnamed;

/** Input edit: end composing, keeping the text. */
public final class FinishComposingEdit implements EditCommand {
}
