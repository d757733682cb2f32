package unnamed;

/** Decoder counters reported when a video decoder is disabled. */
public final class DecoderStats extends CounterSample {
}
