package unnamed;

/** A live-preview banner: its text, link, colours (ARGB, null for the default) and position. */
public final class PreviewItem {
    public String title;
    public String link;
    public Integer textColor;
    public Integer backgroundColor;
    public boolean dismissible;
    public PreviewPosition position;
    /** The screen the item is bound to, null for every screen. */
    public String targetScreen;
}
