package unnamed;

/**
 * Size of a sheet's drag handle, in dp.
 */
public final class DragHandleDefaults {
    public static final float WIDTH = 32.0f;
}
