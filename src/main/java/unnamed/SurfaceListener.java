package unnamed;

/** A surface listener: sink is told the new surface (onSurface(null) when it goes away). */
public class SurfaceListener {
    public interface SurfaceSink {
        void onSurface(Object surface);
    }

    public SurfaceSink sink;
}
