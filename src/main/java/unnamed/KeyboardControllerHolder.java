package unnamed;

/** Holds the keyboard controller (a SoftwareKeyboardController). */
public class KeyboardControllerHolder {
    public Object controller;
}
