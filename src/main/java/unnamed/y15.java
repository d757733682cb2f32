package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/** A video surface owner (DispatchRunnable mode 7): listeners (h, SurfaceListener), its texture (n) and surface (o). */
public class y15 {
    public static int s;
    public final CopyOnWriteArrayList<SurfaceListener> h = new CopyOnWriteArrayList<>();
    public SurfaceTexture n;
    public Surface o;
}
