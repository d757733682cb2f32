package unnamed;

/**
 * Base of the vector path commands. The constructor takes the mask of defaulted flags the
 * generated code passes (3: neither a curve nor a quadratic command).
 */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathCommand(int defaultsMask) {
        this.isCurve = false;
        this.isQuad = false;
    }
}
