package unnamed;

/** The settings' ui section: the reminder's style. */
public final class UiConfig extends ConfigFields {
    public final ReminderStyle reminderStyle;

    public UiConfig(ReminderStyle reminderStyle) {
        this.reminderStyle = reminderStyle;
    }
}
