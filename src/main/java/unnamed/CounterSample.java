package unnamed;

/** Decoder counters of one report: dropped and decoded frames. */
public class CounterSample {
    public int dropped;
    public int count;
}
