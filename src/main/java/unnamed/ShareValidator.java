package unnamed;

/**
 * Checks of arguments, states and indexes that throw at once when a caller breaks a rule.
 */
public final class ShareValidator {
    private ShareValidator() {
    }

    /** Throws IllegalArgumentException when the argument check fails. */
    public static void checkArgument(boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws IllegalStateException when the state check fails. */
    public static void checkState(boolean valid) {
        if (!valid) {
            throw new IllegalStateException();
        }
    }

    /** Throws IllegalStateException with the message when the state check fails. */
    public static void require(String message, boolean valid) {
        if (!valid) {
            throw new IllegalStateException(message);
        }
    }

    /** Returns index when it lies in [0, size), else throws IndexOutOfBoundsException. */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " outside [0, " + size + ")");
        }
        return index;
    }

    /** Runs one SQL statement that returns no rows on the connection. */
    public static void execSql(String sql, SqlConnection connection) {
        connection.execSQL(sql);
    }
}
