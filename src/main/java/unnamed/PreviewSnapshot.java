package unnamed;

/** What the preview store shows now: the banner item and the notice card, each null when none. */
public final class PreviewSnapshot {
    public final PreviewItem item;
    public final SummaryItem summary;

    public PreviewSnapshot(PreviewItem item, SummaryItem summary) {
        this.item = item;
        this.summary = summary;
    }
}
