package unnamed;

import java.util.Objects;

/** The stored counters the notification prompt rules read. */
public final class PromptStats {
    public final long firstOpenAt;
    public final int openCount;
    public final long foregroundSeconds;
    public final int dismissCount;
    public final Long lastDismissedAt;
    public final Long blockedAt;
    public final boolean reminderShown;

    public PromptStats(long firstOpenAt, int openCount, long foregroundSeconds, int dismissCount, Long lastDismissedAt, Long blockedAt, boolean reminderShown) {
        this.firstOpenAt = firstOpenAt;
        this.openCount = openCount;
        this.foregroundSeconds = foregroundSeconds;
        this.dismissCount = dismissCount;
        this.lastDismissedAt = lastDismissedAt;
        this.blockedAt = blockedAt;
        this.reminderShown = reminderShown;
    }

    /** A copy with the given values; a set bit of mask (1 = firstOpenAt ... 64 = reminderShown) keeps stats' value. */
    public static PromptStats copy(PromptStats stats, long firstOpenAt, int openCount, long foregroundSeconds, int dismissCount, Long lastDismissedAt, Long blockedAt, boolean reminderShown, int mask) {
        return new PromptStats((mask & 1) != 0 ? stats.firstOpenAt : firstOpenAt, (mask & 2) != 0 ? stats.openCount : openCount,
                (mask & 4) != 0 ? stats.foregroundSeconds : foregroundSeconds, (mask & 8) != 0 ? stats.dismissCount : dismissCount,
                (mask & 16) != 0 ? stats.lastDismissedAt : lastDismissedAt, (mask & 32) != 0 ? stats.blockedAt : blockedAt,
                (mask & 64) != 0 ? stats.reminderShown : reminderShown);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PromptStats)) {
            return false;
        }
        PromptStats that = (PromptStats) other;
        return firstOpenAt == that.firstOpenAt && openCount == that.openCount && foregroundSeconds == that.foregroundSeconds
                && dismissCount == that.dismissCount && Objects.equals(lastDismissedAt, that.lastDismissedAt)
                && Objects.equals(blockedAt, that.blockedAt) && reminderShown == that.reminderShown;
    }

    @Override
    public int hashCode() {
        return Objects.hash(firstOpenAt, openCount, foregroundSeconds, dismissCount, lastDismissedAt, blockedAt, reminderShown);
    }
}
