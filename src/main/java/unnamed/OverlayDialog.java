package unnamed;

/** The app-wide overlay dialog: whether it is visible and what it shows. */
public final class OverlayDialog {
    public static final MutableState visible = new MutableState(Boolean.FALSE);
    public static Object content;
}
