package unnamed;

/** A rounded-corner shape of radius dp. */
public class pg4 extends CornerShape {
    public pg4(float radiusDp) {
        super(radiusDp);
    }
}
