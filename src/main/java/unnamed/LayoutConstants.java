package unnamed;

public abstract class LayoutConstants {

    /**
     * NONE is always 0.
     */
    public static final int NONE;

    static {
        NONE = 0;
        // The value returned by fo0.b is not kept.
        fo0.b(0, 0, 0, 0, 5);
    }
}
