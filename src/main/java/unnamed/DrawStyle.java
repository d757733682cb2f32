package unnamed;

/** How a shape is drawn: filled or stroked (compose DrawStyle). */
public abstract class DrawStyle {
}
