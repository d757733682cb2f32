package unnamed;

import android.media.MediaFormat;

public final class VideoOutputProxy implements FrameListener, MotionListener, MessageTarget {
    public FrameListener videoSink;
    public MotionListener cameraMotionSink;
    public FrameListener frameMetadataSink;
    public MotionListener cameraMotionListener;

    @Override
    public final void onVideoFrame(long j, long j2, TrackFormat formatInfo, MediaFormat mediaFormat) {
        FrameListener metadataListener = this.frameMetadataSink;
        if (metadataListener != null) {
            metadataListener.onVideoFrame(j, j2, formatInfo, mediaFormat);
        }
        FrameListener sink = this.videoSink;
        if (sink != null) {
            sink.onVideoFrame(j, j2, formatInfo, mediaFormat);
        }
    }

    @Override
    public final void onCameraMotion(long j, float[] fArr) {
        MotionListener motionListener = this.cameraMotionListener;
        if (motionListener != null) {
            motionListener.onCameraMotion(j, fArr);
        }
        MotionListener motionSink = this.cameraMotionSink;
        if (motionSink != null) {
            motionSink.onCameraMotion(j, fArr);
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
    public final void handleMessage(int i, Object obj) {
        SphericalSurface surface;
        if (i != 7) {
            if (i != 8) {
                if (i != 10000) {
                    return;
                }
                surface = (SphericalSurface) obj;
                if (surface == null) {
                    this.frameMetadataSink = null;
                    this.cameraMotionListener = null;
                    return;
                }
            } else {
                this.cameraMotionSink = (MotionListener) obj;
                return;
            }
        } else {
            this.videoSink = (FrameListener) obj;
            return;
        }
        this.frameMetadataSink = surface.getVideoFrameMetadataListener();
        this.cameraMotionListener = surface.getCameraMotionListener();
    }
}
