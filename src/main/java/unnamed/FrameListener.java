package unnamed;

import android.media.MediaFormat;

/**
 * Told of each video frame about to be shown.
 */
public interface FrameListener {
    void onVideoFrame(long presentationTimeUs, long releaseTimeNs, TrackFormat format, MediaFormat mediaFormat);
}
