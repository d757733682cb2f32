package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackSession;

/** Reports playback metrics to the platform's media metrics session. */
public final class MetricsCollector {
    public final Context context;
    public final PlaybackSession session;

    public MetricsCollector(Context context, PlaybackSession session) {
        this.context = context;
        this.session = session;
    }
}
