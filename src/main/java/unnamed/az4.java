package unnamed;

/** A snapping fling behaviour. */
public final class az4 {
    public final eq3 snapProvider;
    public final bw0 decay;
    public final h35 spring;

    public az4(eq3 snapProvider, bw0 decay, h35 spring) {
        this.snapProvider = snapProvider;
        this.decay = decay;
        this.spring = spring;
    }
}
