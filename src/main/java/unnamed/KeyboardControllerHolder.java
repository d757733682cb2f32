package unnamed;

/** Holds the keyboard controller (i, an SoftwareKeyboardController). */
public class KeyboardControllerHolder {
    public Object i;
}
