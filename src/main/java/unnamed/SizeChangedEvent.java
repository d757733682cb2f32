package unnamed;

/** Player event 25: the video size changed. */
public final class SizeChangedEvent {
    public final VideoDimensions dimensions;

    public SizeChangedEvent(VideoDimensions dimensions) {
        this.dimensions = dimensions;
    }
}
