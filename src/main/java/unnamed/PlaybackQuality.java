package unnamed;

/** Playback quality reported by the embedded player. */
public final class PlaybackQuality {
}
