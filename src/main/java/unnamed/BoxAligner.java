package unnamed;

/** The box scope's align: places a child at an alignment (an Android gravity) in its box. */
public final class BoxAligner {
    public static final BoxAligner INSTANCE = new BoxAligner();

    public Modifier align(Modifier modifier, int alignment) {
        return ViewModifiers.align(modifier, alignment);
    }

    /** An alignment given as an object: a gravity or an Alignment2D places the child, others leave it at the box's gravity. */
    public Modifier align(Modifier modifier, Object alignment) {
        return alignment instanceof Integer ? align(modifier, (int) (Integer) alignment)
                : alignment instanceof Alignment2D ? align(modifier, ((Alignment2D) alignment).gravity()) : modifier;
    }
}
