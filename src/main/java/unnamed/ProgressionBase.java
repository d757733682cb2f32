package unnamed;

/** An arithmetic progression of ints from first to last (inclusive) by step. */
public class ProgressionBase {
    public final int first;
    public final int last;
    public final int step;

    public ProgressionBase(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
