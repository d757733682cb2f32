package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/** A video surface owner (DispatchRunnable mode 7): listeners (SurfaceListener), its texture and surface. */
public class VideoSurfaceOwner {
    public static int s;
    public final CopyOnWriteArrayList<SurfaceListener> listeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture texture;
    public Surface surface;
}
