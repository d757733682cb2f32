package unnamed;

/**
 * One track a selector may choose: its renderer, group, index in the group and format k.
 */
public abstract class g01 {
    public final int i;
    public final fj5 j;
    public final int l;
    public final pq1 k;

    public g01(int rendererIndex, fj5 group, int trackIndex) {
        this.i = rendererIndex;
        this.j = group;
        this.l = trackIndex;
        this.k = group.formats[trackIndex];
    }

    /** How eligible the track is for selection (0 = not). */
    public abstract int a();

    /** Whether an adaptive selection may switch between this track and other. */
    public abstract boolean b(g01 other);
}
