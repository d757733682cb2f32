package unnamed;

/** A surface listener: h is told the new surface (w(null) when it goes away). */
public class SurfaceListener {
    public interface SurfaceSink {
        void w(Object surface);
    }

    public SurfaceSink h;
}
