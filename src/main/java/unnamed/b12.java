package unnamed;

import java.util.Objects;

/** An error of a permission request: its code and message. */
public final class b12 {
    public final int code;
    public final String message;

    public b12(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b12 && ((b12) other).code == this.code && Objects.equals(((b12) other).message, this.message);
    }

    @Override
    public int hashCode() {
        return this.code * 31 + Objects.hashCode(this.message);
    }

    @Override
    public String toString() {
        return "Error(code=" + this.code + ", message=" + this.message + ')';
    }
}
