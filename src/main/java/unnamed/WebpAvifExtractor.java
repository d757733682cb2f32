/*
 * Extractor that wraps a WebpExtractor set up for "image/webp" when type is 1 or "image/avif" for
 * any other type, and forwards init, read and seek to it. sniff does its own header check and
 * works only by peeking, without consuming input.
 */
package unnamed;

public final class WebpAvifExtractor implements Extractor {
    public final int type;
    /**
     * Four-byte scratch buffer shared by both sniff paths. reset(4) before each peek lets
     * readUnsignedInt read the newly peeked bytes from offset 0.
     */
    public final ParsableByteArray headerBuffer = new ParsableByteArray(4);
    public final WebpExtractor reader;

    public WebpAvifExtractor(int type) {
        this.type = type;
        switch (type) {
            case 1:
                reader = new WebpExtractor(-1, "image/webp", -1);
                break;
            default:
                reader = new WebpExtractor(-1, "image/avif", -1);
                break;
        }
    }

    private final void recycle() {
    }

    private final void clearState() {
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        // Both branches here, and in read and seek, act the same way by delegating to reader.
        switch (this.type) {
            case 0:
                reader.init(extractorOutput);
                break;
            default:
                reader.init(extractorOutput);
                break;
        }
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) {
        switch (this.type) {
            case 0:
                return reader.read(extractorInput, positionHolder);
            default:
                return reader.read(extractorInput, positionHolder);
        }
    }

    @Override
    public final void release() {
        switch (this.type) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (this.type) {
            case 0:
                reader.seek(position, timeUs);
                break;
            default:
                reader.seek(position, timeUs);
                break;
        }
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        switch (this.type) {
            case 0:
                // For type 0, the first four bytes are skipped, then bytes 4 to 7 and bytes 8 to
                // 11 must each match a fixed 32-bit value. peekFully moves the peek position, so
                // the two reads see consecutive words. The input must be a BufferedExtractorInput.
                BufferedExtractorInput avifInput = (BufferedExtractorInput) extractorInput;
                avifInput.advancePeekPosition(4, false);
                ParsableByteArray avifBuffer = headerBuffer;
                avifBuffer.reset(4);
                avifInput.peekFully(avifBuffer.data, 0, 4, false);
                if (avifBuffer.readUnsignedInt() != 1718909296) {
                    return false;
                }
                avifBuffer.reset(4);
                avifInput.peekFully(avifBuffer.data, 0, 4, false);
                if (avifBuffer.readUnsignedInt() != 1635150182) {
                    return false;
                }
                return true;
            default:
                // For other types, bytes 0 to 3 must match one fixed value, bytes 4 to 7 are
                // skipped, and bytes 8 to 11 must match a second value.
                ParsableByteArray webpBuffer = headerBuffer;
                webpBuffer.reset(4);
                BufferedExtractorInput webpInput = (BufferedExtractorInput) extractorInput;
                webpInput.peekFully(webpBuffer.data, 0, 4, false);
                if (webpBuffer.readUnsignedInt() != 1380533830) {
                    return false;
                }
                webpInput.advancePeekPosition(4, false);
                webpBuffer.reset(4);
                webpInput.peekFully(webpBuffer.data, 0, 4, false);
                if (webpBuffer.readUnsignedInt() != 1464156752) {
                    return false;
                }
                return true;
        }
    }
}
