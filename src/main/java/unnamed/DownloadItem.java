/*
 * An immutable bar item: spacing and radius, icon name, label, background and content texts, and
 * the target link; the defaults mask is taken but not stored.
 */
package unnamed;

/** A bar item opening target (the download screen's w2n:// link). */
public final class DownloadItem {
    public final Integer spacing;
    public final Integer radius;
    public final String iconName;
    public final String label;
    public final String backgroundText;
    public final String contentText;
    public final String target;

    public DownloadItem(int defaults, Integer spacing, Integer radius, String iconName, String label, String backgroundText,
            String contentText, String target) {
        this.spacing = spacing;
        this.radius = radius;
        this.iconName = iconName;
        this.label = label;
        this.backgroundText = backgroundText;
        this.contentText = contentText;
        this.target = target;
    }

    @Override
    public String toString() {
        // Uses label when present, else contentText, and prints "null" when both are null.
        return label != null ? label : String.valueOf(contentText);
    }
}
