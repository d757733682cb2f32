/*
 * Hands out a fresh PictureInPictureParams.Builder, a platform class present only from API 26, so
 * callers check the SDK level first.
 */
package unnamed;

import android.app.PictureInPictureParams;

/** Builds PictureInPictureParams (API 26+). */
public final class PipParamsCompat {
    private PipParamsCompat() {
    }

    public static PictureInPictureParams.Builder newBuilder() {
        return new PictureInPictureParams.Builder();
    }
}
