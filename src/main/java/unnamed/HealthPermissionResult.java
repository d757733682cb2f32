/*
 * Holds one PermissionError and shows EmptyList for read and write in its text form. Equality and
 * hashCode depend only on error. error must be non-null, or both throw NullPointerException.
 * hashCode adds 992 to the error's hash, so results with equal errors hash alike.
 */
package unnamed;

public final class HealthPermissionResult {
    public final PermissionError error;

    public HealthPermissionResult(PermissionError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal without the error being checked.
        if (this != other) {
            if (!(other instanceof HealthPermissionResult)) {
                return false;
            }
            HealthPermissionResult result = (HealthPermissionResult) other;
            if (!EmptyList.INSTANCE.equals(EmptyList.INSTANCE)) {
                return false;
            }
            if (!EmptyList.INSTANCE.equals(EmptyList.INSTANCE)) {
                return false;
            }
            if (!this.error.equals(result.error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode() + 992;
    }

    @Override
    public final String toString() {
        return "HealthCombinedPermissionResult("
                + "read=" + EmptyList.INSTANCE + ", "
                + "write=" + EmptyList.INSTANCE + ", "
                + "error=" + this.error + ')';
    }
}
