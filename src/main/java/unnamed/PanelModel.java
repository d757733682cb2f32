package unnamed;

/** A panel's title and message. */
public final class PanelModel {
    public final String title;
    public final String message;

    public PanelModel(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
