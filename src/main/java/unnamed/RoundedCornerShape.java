package unnamed;

/** A rounded-corner shape of radius dp. */
public class RoundedCornerShape extends CornerShape {
    public RoundedCornerShape(float radiusDp) {
        super(radiusDp);
    }
}
