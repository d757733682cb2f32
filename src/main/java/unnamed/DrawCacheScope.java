package unnamed;

/** Builds a node's cached draw (compose CacheDrawScope). */
public class DrawCacheScope implements DensityScope {
    /** The node's draw size (packed floats) and layout direction. */
    public interface Params {
        long size();

        LayoutDir getLayoutDirection();
    }

    public Params params;
    public float density = 1.0f;

    @Override
    public float density() {
        return density;
    }

    /** Keeps block as the node's draw. */
    public DrawHandle drawWith(Object block) {
        return new DrawHandle(block);
    }
}
