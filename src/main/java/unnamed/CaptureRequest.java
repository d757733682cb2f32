/*
 * Holds an immutable pair of flags saying whether the microphone, the camera, or both are needed.
 * Requests compare by value, so two with the same flags are equal and hash alike.
 */
package unnamed;

/**
 * Which sources a WebRTC capture uses (or the call service must keep running): microphone and/or
 * camera.
 */
public final class CaptureRequest {
    public final boolean microphone;
    public final boolean camera;

    public CaptureRequest(boolean microphone, boolean camera) {
        this.microphone = microphone;
        this.camera = camera;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureRequest)) {
            return false;
        }
        CaptureRequest that = (CaptureRequest) other;
        return microphone == that.microphone && camera == that.camera;
    }

    @Override
    public int hashCode() {
        // Uses Boolean.hashCode's values (1231 for true, 1237 for false), so with both flags true
        // the result is 1231 * 31 + 1231 = 39392.
        return (microphone ? 1231 : 1237) * 31 + (camera ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "CaptureRequest(microphone=" + microphone + ", camera=" + camera + ")";
    }
}
