package unnamed;

import android.view.Surface;

/** The media player core (video surface, analytics, listeners) as the tasks see it. */
public final class PlayerCore implements PlayerHandle {
    public final AnalyticsCollector analytics = new AnalyticsCollector();
    public final PlayerListeners listeners = new PlayerListeners();
    public FrameCallback frameCallback;
    public Surface videoSurface;
    public Object timeline;

    public interface FrameCallback {
        void onEvent(RenderEvent event);
    }

    public void setVideoSurface(Surface surface) {
        videoSurface = surface;
    }

    public Object getTimeline() {
        return timeline;
    }
}
