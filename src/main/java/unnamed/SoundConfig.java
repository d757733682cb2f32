package unnamed;

/** A screen's sound: the sound's name, the screen's media type ("MP4": played only while the video is off) and volume (0..100). */
public final class SoundConfig {
    public String soundName;
    public String mediaType;
    public Integer volume;
}
