package unnamed;

/** The reminder's accent colour (hex or theme colour name) and presentation (a SheetPresentation name). */
public final class ReminderStyle extends ConfigFields {
    public final String backgroundColor;
    public final String presentation;

    public ReminderStyle(String backgroundColor, String presentation) {
        this.backgroundColor = backgroundColor;
        this.presentation = presentation;
    }
}
