package unnamed;

/** The app-wide bottom-sheet dialog: whether it is visible. */
public final class SheetDialog {
    public static final MutableState visible = new MutableState(Boolean.FALSE);
}
