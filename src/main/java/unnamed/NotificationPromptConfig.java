/*
 * Holds the values that decide when the pre-permission screen may be shown. They are set once in
 * the constructor and never change afterwards.
 */
package unnamed;

/** The rules for the pre-permission screen. */
public final class NotificationPromptConfig extends ConfigFields {
    public final PromptTriggerType triggerType;
    public final int minOpenCount;
    public final long minForegroundSeconds;
    /**
     * The units are carried only by the names, seconds and days. None of the thresholds or limits
     * is range-checked here, so zero or negative values pass through unchanged.
     */
    public final int cooldownDays;
    public final int maxDismissals;
    public final String urlPattern;

    public NotificationPromptConfig(PromptTriggerType triggerType, int minOpenCount, long minForegroundSeconds, int cooldownDays, int maxDismissals, String urlPattern) {
        this.triggerType = triggerType;
        this.minOpenCount = minOpenCount;
        this.minForegroundSeconds = minForegroundSeconds;
        this.cooldownDays = cooldownDays;
        this.maxDismissals = maxDismissals;
        this.urlPattern = urlPattern;
    }
}
