package unnamed;

/** Holds the keyboard controller (i, an r05). */
public class p03 {
    public Object i;
}
