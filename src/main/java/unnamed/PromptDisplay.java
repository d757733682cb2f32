package unnamed;

import java.util.Objects;

/**
 * How the permission prompt shows: enabled, and style ("DIALOG" or another).
 */
public final class PromptDisplay {
    public final Boolean enabled;
    public final String style;

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public PromptDisplay(int seen, Boolean enabled, String style) {
        this.enabled = (seen & 1) == 0 ? null : enabled;
        this.style = (seen & 2) == 0 ? null : style;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromptDisplay)) {
            return false;
        }
        PromptDisplay that = (PromptDisplay) other;
        return Objects.equals(enabled, that.enabled)
                && Objects.equals(style, that.style);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, style);
    }

    @Override
    public String toString() {
        return "PromptDisplay(" + "enabled=" + enabled
                + ", style=" + style + ")";
    }
}
