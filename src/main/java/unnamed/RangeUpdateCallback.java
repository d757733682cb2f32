/*
 * Callback with two behaviours, fixed by the constructor used. Built with an EventSource, which is
 * not kept, it fills the width and height of a PlayerSession's pending track format from the
 * stored dimensions. Built with dimensions alone, it passes them to a SizeListener's
 * onSizeChanged.
 */
package unnamed;

public final class RangeUpdateCallback implements ObjectCallback {
    public final int kind;
    public final Dimensions range;

    public RangeUpdateCallback(EventSource source, Dimensions dimensions) {
        this.kind = 0;
        this.range = dimensions;
    }

    public RangeUpdateCallback(Dimensions dimensions) {
        this.kind = 1;
        this.range = dimensions;
    }

    @Override
    public final void invoke(Object receiver) {
        Dimensions dimensions = this.range;
        switch (this.kind) {
            case 0: {
                PlayerSession session = (PlayerSession) receiver;
                ReferrerRequest pending = session.pendingFormat;
                if (pending != null) {
                    TrackFormat format = (TrackFormat) pending.first;
                    // Only a width of -1 triggers the update. The rebuilt format is paired again
                    // with the pending String, and a null pendingFormat is left alone.
                    if (format.width == -1) {
                        TrackFormatBuilder builder = format.buildUpon();
                        builder.width = dimensions.width;
                        builder.height = dimensions.height;
                        TrackFormat updated = new TrackFormat(builder);
                        session.pendingFormat = new ReferrerRequest(23, updated, (String) pending.second);
                    }
                }
                return;
            }
            default:
                ((SizeListener) receiver).onSizeChanged(dimensions);
                return;
        }
    }
}
