package unnamed;

import java.util.Objects;

/**
 * The config's over-the-air update block.
 */
public final class OverTheAirUpdate {
    public final OtaUpdateConfig updateConfig;

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public OverTheAirUpdate(int seen, OtaUpdateConfig updateConfig) {
        this.updateConfig = (seen & 1) == 0 ? null : updateConfig;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverTheAirUpdate)) {
            return false;
        }
        OverTheAirUpdate that = (OverTheAirUpdate) other;
        return Objects.equals(updateConfig, that.updateConfig);
    }

    @Override
    public int hashCode() {
        return Objects.hash(updateConfig);
    }

    @Override
    public String toString() {
        return "OverTheAirUpdate(" + "updateConfig=" + updateConfig + ")";
    }
}
