package unnamed;

/**
 * The media item a playback position belongs to.
 */
public final class MediaItemInfo {
}
