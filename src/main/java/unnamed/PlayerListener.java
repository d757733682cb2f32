/*
 * Receives the embedded player's video id, state and quality changes, each with the player view
 * that reported it.
 */
package unnamed;

/** Listens to the embedded player. */
public interface PlayerListener {
    void onVideoId(EmbeddedPlayerView player, String videoId);

    void onStateChange(EmbeddedPlayerView player, PlayerState state);

    void onQualityChange(EmbeddedPlayerView player, PlaybackQuality quality);
}
