/*
 * An immutable pair of playback speed and pitch; PlayerState starts both at 1.
 */
package unnamed;

/** Playback speed and pitch. */
public final class PlaybackSettings {
    public final float speed;
    public final float pitch;

    public PlaybackSettings(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
