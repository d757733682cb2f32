package unnamed;

/**
 * Parses the 4-byte header of an MPEG audio frame (MPEG-1, 2 and 2.5, layers I to III).
 */
public final class AdtsHeaderParser {
    private static final String[] MIME_TYPE_BY_LAYER = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    private static final int[] SAMPLE_RATE_V1 = {44100, 48000, 32000};
    private static final int[] BITRATE_V1_L1 = {32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448};
    private static final int[] BITRATE_V2_L1 = {32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256};
    private static final int[] BITRATE_V1_L2 = {32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384};
    private static final int[] BITRATE_V1_L3 = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] BITRATE_V2 = {8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};

    /** 3 for MPEG-1, 2 for MPEG-2, 0 for MPEG-2.5. */
    public int version;
    public String mimeInfo;
    /** The frame's size in bytes, header included. */
    public int frameSize;
    public int sampleRate;
    public int channelCount;
    /** Bits per second. */
    public int bitrate;
    public int samplesPerFrame;

    /** Fills the fields from header and returns true, or returns false when it is no valid header. */
    public boolean parseHeader(int header) {
        if ((header & 0xFFE00000) != 0xFFE00000) {
            return false;
        }
        int version = (header >>> 19) & 3;
        int layer = (header >>> 17) & 3;
        int bitrateIndex = (header >>> 12) & 15;
        int sampleRateIndex = (header >>> 10) & 3;
        if (version == 1 || layer == 0 || bitrateIndex == 0 || bitrateIndex == 15 || sampleRateIndex == 3) {
            return false;
        }
        int sampleRate = SAMPLE_RATE_V1[sampleRateIndex];
        if (version == 2) {
            sampleRate /= 2;
        } else if (version == 0) {
            sampleRate /= 4;
        }
        int padding = (header >>> 9) & 1;
        int bitrate;
        int samplesPerFrame;
        int frameSize;
        if (layer == 3) {
            // Layer I: slots of four bytes.
            bitrate = (version == 3 ? BITRATE_V1_L1 : BITRATE_V2_L1)[bitrateIndex - 1] * 1000;
            samplesPerFrame = 384;
            frameSize = (12 * bitrate / sampleRate + padding) * 4;
        } else {
            if (version == 3) {
                bitrate = (layer == 2 ? BITRATE_V1_L2 : BITRATE_V1_L3)[bitrateIndex - 1] * 1000;
                samplesPerFrame = 1152;
            } else {
                bitrate = BITRATE_V2[bitrateIndex - 1] * 1000;
                samplesPerFrame = layer == 1 ? 576 : 1152;
            }
            frameSize = (samplesPerFrame / 8) * bitrate / sampleRate + padding;
        }
        this.version = version;
        this.mimeInfo = MIME_TYPE_BY_LAYER[3 - layer];
        this.frameSize = frameSize;
        this.sampleRate = sampleRate;
        // Channel mode 3 is mono.
        this.channelCount = ((header >>> 6) & 3) == 3 ? 1 : 2;
        this.bitrate = bitrate;
        this.samplesPerFrame = samplesPerFrame;
        return true;
    }
}
