package unnamed;

/** The download screen and the top bar button that opens it. */
public final class DownloadScreenConfig {
    public Boolean enabled;
    public Boolean visible;
    public String iconName;
    public String label;
    public Integer spacing;
    public Integer radius;
    public String backgroundText;
    public String contentText;
    public String title;
    public String titleBarBgColor;
    public String titleBarContentColor;
}
