package unnamed;

/**
 * Ripple settings given by the theme: colour and alpha values (null means the defaults).
 */
public class gf4 {
    public final long color;

    public gf4(long color) {
        this.color = color;
    }
}
