package unnamed;

/** Gives a layout direction. */
public interface LayoutDirectionProvider {
    DirectionKind getLayoutDirection();
}
