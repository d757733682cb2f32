package unnamed;

public final class HealthPermissionResult {
    public final b12 error;

    public HealthPermissionResult(b12 error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        // Only error tells instances apart. equals and hashCode both use it, so they agree.
        if (this != other) {
            if (!(other instanceof HealthPermissionResult)) {
                return false;
            }
            HealthPermissionResult result = (HealthPermissionResult) other;
            if (!ic1.h.equals(ic1.h)) {
                return false;
            }
            if (!ic1.h.equals(ic1.h)) {
                return false;
            }
            // A null error throws NullPointerException here and in hashCode.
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
                + "read=" + ic1.h + ", "
                + "write=" + ic1.h + ", "
                + "error=" + this.error + ')';
    }
}
