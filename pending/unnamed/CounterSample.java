package unnamed;

/** Decoder counters of one report: dropped and decoded frames. */
public final class CounterSample {
    public int dropped;
    public int count;
}
