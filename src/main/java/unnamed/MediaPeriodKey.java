package unnamed;

/** Identifies the media period an analytics event belongs to. */
public final class MediaPeriodKey {
}
