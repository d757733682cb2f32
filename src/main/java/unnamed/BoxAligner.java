package unnamed;

/** The box scope's align: places a child at an alignment (an Android gravity) in its box. */
public final class BoxAligner {
    public static final BoxAligner INSTANCE = new BoxAligner();

    public Modifier align(Modifier modifier, int alignment) {
        return ViewModifiers.align(modifier, alignment);
    }
}
