package unnamed;

import java.util.Objects;

/**
 * The permission prompt.
 */
public final class PromptConfig {
    public final PromptDisplay display;

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public PromptConfig(int seen, PromptDisplay display) {
        this.display = (seen & 1) == 0 ? null : display;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromptConfig)) {
            return false;
        }
        PromptConfig that = (PromptConfig) other;
        return Objects.equals(display, that.display);
    }

    @Override
    public int hashCode() {
        return Objects.hash(display);
    }

    @Override
    public String toString() {
        return "PromptConfig(" + "display=" + display + ")";
    }
}
