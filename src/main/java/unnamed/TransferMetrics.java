/*
 * Sets up the state for one named transfer. Enabled starts true and disabled false, progress and
 * byte count start at zero, and speed starts at 1. The two tags are labelled with the name plus "
 * source" and " target". All four range bounds begin at -1. A null name throws
 * NullPointerException from concat.
 */
package unnamed;

public final class TransferMetrics {
    public final MutableState enabledState;
    public final MutableState disabledState;
    public final FloatCell progressFraction;
    public final LongCell byteCount;
    public final FloatCell speed;
    public final LabeledTag sourceTag;
    public final LabeledTag targetTag;
    public long sourceStart;
    public long sourceEnd;
    public long targetStart;
    public long targetEnd;

    public TransferMetrics(String name) {
        this.enabledState = StateFactory.mutableStateOf(true);
        this.disabledState = StateFactory.mutableStateOf(false);
        this.progressFraction = new FloatCell(0.0f);
        this.byteCount = new LongCell(0L);
        this.speed = new FloatCell(1.0f);
        this.sourceTag = new LabeledTag(name.concat(" source"));
        this.targetTag = new LabeledTag(name.concat(" target"));
        this.sourceStart = -1L;
        this.sourceEnd = -1L;
        this.targetStart = -1L;
        this.targetEnd = -1L;
    }
}
