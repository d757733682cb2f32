/*
 * A value type for a permission request error. Two errors are equal only when their codes and
 * messages match, and two null messages count as equal.
 */
package unnamed;

import java.util.Objects;

/** An error of a permission request: its code and message. */
public final class PermissionError {
    public final int code;
    public final String message;

    public PermissionError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PermissionError && ((PermissionError) other).code == this.code && Objects.equals(((PermissionError) other).message, this.message);
    }

    @Override
    public int hashCode() {
        // Example: code 2 with a message hash of 7 gives 2*31+7 = 69, and a null message adds 0.
        return this.code * 31 + Objects.hashCode(this.message);
    }

    @Override
    public String toString() {
        return "Error(code=" + this.code + ", message=" + this.message + ')';
    }
}
