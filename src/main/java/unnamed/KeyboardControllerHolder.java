package unnamed;

/** Holds the keyboard controller (i, an r05). */
public class KeyboardControllerHolder {
    public Object i;
}
