package unnamed;

/** The download section of the settings: its screen's button. */
public final class DownloadSettings {
    public final DownloadScreenConfig screen;

    public DownloadSettings(DownloadScreenConfig screen) {
        this.screen = screen;
    }
}
