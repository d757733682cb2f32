package unnamed;

import java.util.Objects;

/** The haptic feedback config block. */
public final class HapticFeedbackFullData {
    public final HapticFeedbackData data;

    /** Bit 0 of seen is set when "data" was present; an absent element is null. */
    public HapticFeedbackFullData(int seen, HapticFeedbackData data) {
        this.data = (seen & 1) == 0 ? null : data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HapticFeedbackFullData && Objects.equals(data, ((HapticFeedbackFullData) other).data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data);
    }

    @Override
    public String toString() {
        return "HapticFeedbackFullData(data=" + data + ")";
    }
}
