package unnamed;

/** Colour-channel helpers of the preview UI. */
public final class ColorChannels {
    private ColorChannels() {
    }

    /** A channel (0..255) blended 85% of the way to white: the light tint behind an accent-coloured icon. */
    public static int towardWhite(int channel) {
        return channel + Math.round((255 - channel) * 0.85f);
    }
}
