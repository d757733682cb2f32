package unnamed;

/** The reminder shown intervalDays after notifications were blocked. */
public final class BlockReminderConfig extends ConfigFields {
    public final int intervalDays;

    public BlockReminderConfig(int intervalDays) {
        this.intervalDays = intervalDays;
    }
}
