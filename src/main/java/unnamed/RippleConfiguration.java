package unnamed;

/**
 * Ripple settings given by the theme: colour and alpha values (null means the defaults).
 */
public class RippleConfiguration {
    public final long color;

    public RippleConfiguration(long color) {
        this.color = color;
    }
}
