package unnamed;

/** A buffered journal writer over sink. */
public final class u84 {
    public final Object sink;

    public u84(Object sink) {
        this.sink = sink;
    }
}
