package unnamed;

import java.util.Objects;

/** What a back press on the root page does: kind "CONFIRMATION" asks for a second press, showing message. */
public final class ExitDialogConfig {
    public final String kind;
    public final String message;

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public ExitDialogConfig(int seen, String kind, String message) {
        this.kind = (seen & 1) == 0 ? null : kind;
        this.message = (seen & 2) == 0 ? null : message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitDialogConfig && Objects.equals(kind, ((ExitDialogConfig) other).kind)
                && Objects.equals(message, ((ExitDialogConfig) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, message);
    }

    @Override
    public String toString() {
        return "ExitDialogConfig(kind=" + kind + ", message=" + message + ")";
    }
}
