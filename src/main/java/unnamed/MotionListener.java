package unnamed;

/**
 * Told of camera motion in 360 video.
 */
public interface MotionListener {
    void onCameraMotion(long timeUs, float[] rotation);

    void onDisabled();
}
