package unnamed;

import java.util.Objects;

/**
 * One custom request header.
 */
public final class HeaderEntry {
    public final String key;
    public final String value;

    public static final HeaderEntrySerializer Companion = new HeaderEntrySerializer();
    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public HeaderEntry(int seen, String key, String value) {
        this.key = (seen & 1) == 0 ? null : key;
        this.value = (seen & 2) == 0 ? null : value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderEntry)) {
            return false;
        }
        HeaderEntry that = (HeaderEntry) other;
        return Objects.equals(key, that.key)
                && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }

    @Override
    public String toString() {
        return "HeaderEntry(" + "key=" + key
                + ", value=" + value + ")";
    }
}
