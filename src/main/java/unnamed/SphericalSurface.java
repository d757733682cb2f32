package unnamed;

/**
 * A surface that shows 360 video and listens to its frames and camera motion.
 */
public interface SphericalSurface {
    FrameListener getVideoFrameMetadataListener();

    MotionListener getCameraMotionListener();
}
