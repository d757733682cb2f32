/*
 * Fans out video frame and camera motion callbacks to up to two targets each, and handleMessage
 * sets those targets. Message 7 sets the video sink and 8 sets the camera motion sink. Message
 * 10000 takes the metadata and motion listeners from a spherical surface, or clears both when the
 * payload is null. Other message types are ignored.
 */
package unnamed;

import android.media.MediaFormat;

public final class VideoOutputProxy implements FrameListener, MotionListener, MessageTarget {
    public FrameListener videoSink;
    public MotionListener cameraMotionSink;
    public FrameListener frameMetadataSink;
    public MotionListener cameraMotionListener;

    @Override
    public final void onVideoFrame(long presentationTimeUs, long releaseTimeNs, TrackFormat formatInfo, MediaFormat mediaFormat) {
        // The metadata listener is called before the video sink, and a null target is skipped.
        FrameListener metadataListener = this.frameMetadataSink;
        if (metadataListener != null) {
            metadataListener.onVideoFrame(presentationTimeUs, releaseTimeNs, formatInfo, mediaFormat);
        }
        FrameListener sink = this.videoSink;
        if (sink != null) {
            sink.onVideoFrame(presentationTimeUs, releaseTimeNs, formatInfo, mediaFormat);
        }
    }

    @Override
    public final void onCameraMotion(long timeUs, float[] rotation) {
        // Motion and disable events go to the surface's listener first, then to the separately set
        // sink.
        MotionListener motionListener = this.cameraMotionListener;
        if (motionListener != null) {
            motionListener.onCameraMotion(timeUs, rotation);
        }
        MotionListener motionSink = this.cameraMotionSink;
        if (motionSink != null) {
            motionSink.onCameraMotion(timeUs, rotation);
        }
    }

    @Override
    public final void onDisabled() {
        MotionListener motionListener = this.cameraMotionListener;
        if (motionListener != null) {
            motionListener.onDisabled();
        }
        MotionListener motionSink = this.cameraMotionSink;
        if (motionSink != null) {
            motionSink.onDisabled();
        }
    }

    @Override
    public final void handleMessage(int messageType, Object payload) {
        SphericalSurface surface;
        if (messageType != 7) {
            if (messageType != 8) {
                if (messageType != 10000) {
                    return;
                }
                surface = (SphericalSurface) payload;
                if (surface == null) {
                    this.frameMetadataSink = null;
                    this.cameraMotionListener = null;
                    return;
                }
            } else {
                this.cameraMotionSink = (MotionListener) payload;
                return;
            }
        } else {
            this.videoSink = (FrameListener) payload;
            return;
        }
        // Only message 10000 with a non-null surface reaches this point.
        this.frameMetadataSink = surface.getVideoFrameMetadataListener();
        this.cameraMotionListener = surface.getCameraMotionListener();
    }
}
