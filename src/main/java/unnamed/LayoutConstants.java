package unnamed;

public abstract class LayoutConstants {

    /**
     * NONE is always 0.
     */
    public static final int NONE;

    static {
        NONE = 0;
        // The value returned by PackedConstraints.pack is not kept.
        PackedConstraints.pack(0, 0, 0, 0, 5);
    }
}
