package unnamed;

/**
 * Gives an extractor the output of each track it finds.
 */
public interface ExtractorOutput {
    /** The output of track id, of the given track type (1 audio, 2 video, 3 text, 4 image). */
    SampleOutput track(int id, int type);
}
