package unnamed;

/**
 * Reads samples of one container format.
 */
public interface Extractor {
    void init(ExtractorOutput extractorOutput);

    /** 0 to continue, -1 at the end of input. */
    int read(ExtractorInput extractorInput, PositionHolder positionHolder);

    void release();

    void seek(long position, long timeUs);

    /** True when the input starts like this extractor's format; reads nothing. */
    boolean sniff(ExtractorInput extractorInput);
}
