package unnamed;

/** How the soft reminder is shown (ReminderStyle.presentation names one). */
public enum SheetPresentation {
    BOTTOM_SHEET,
    DIALOG,
    FULL_SCREEN_DIALOG
}
