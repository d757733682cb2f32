/*
 * Forwards two PictureInPictureParams.Builder setters present only from API 31 and returns the
 * builder for chaining; callers must be on API 31 or later.
 */
package unnamed;

import android.app.PictureInPictureParams;

/** PictureInPictureParams.Builder settings that exist from API 31. */
public final class PipParamsCompat31 {
    private PipParamsCompat31() {
    }

    /**
     * When enabled, the system may enter Picture-in-Picture by itself as the user leaves the
     * activity.
     */
    public static PictureInPictureParams.Builder setAutoEnterEnabled(PictureInPictureParams.Builder builder, boolean enabled) {
        return builder.setAutoEnterEnabled(enabled);
    }

    public static PictureInPictureParams.Builder setSeamlessResizeEnabled(PictureInPictureParams.Builder builder, boolean enabled) {
        return builder.setSeamlessResizeEnabled(enabled);
    }
}
