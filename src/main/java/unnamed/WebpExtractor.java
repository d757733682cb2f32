package unnamed;

/**
 * Reads a whole image file as one sample of an image track of the given container MIME type.
 */
public final class WebpExtractor {
    /** The leading bytes that mark the file, or -1 for none; their count is signatureLength. */
    public final int fileSignature;
    public final String containerMimeType;
    public final int signatureLength;
    public final ParsableByteArray chunk = new ParsableByteArray(4096);
    public SampleOutput output;
    public int sampleSize;

    public WebpExtractor(int fileSignature, String containerMimeType, int signatureLength) {
        this.fileSignature = fileSignature;
        this.containerMimeType = containerMimeType;
        this.signatureLength = signatureLength;
    }

    public void init(ExtractorOutput extractorOutput) {
        output = extractorOutput.track(0, 4);
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.containerMimeType = containerMimeType;
        builder.sampleMimeType = containerMimeType;
        output.format(new TrackFormat(builder));
    }

    /** Appends the next chunk of the file; at the end closes the sample and returns -1. */
    public int read(ExtractorInput input, PositionHolder positionHolder) {
        chunk.reset(chunk.data.length);
        int count = input.read(chunk.data, 0, chunk.limit);
        if (count == -1) {
            // One key frame (flag 1) at time 0 holding the whole file.
            output.sampleMetadata(0, 1, sampleSize, 0, null);
            sampleSize = 0;
            return -1;
        }
        chunk.reset(count);
        output.appendData(count, chunk);
        sampleSize += count;
        return 0;
    }

    public void seek(long position, long timeUs) {
        sampleSize = 0;
    }
}
