package unnamed;

import java.util.Objects;

/**
 * The page loader.
 */
public final class LoaderSettings {
    public final String loaderType;

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public LoaderSettings(int seen, String loaderType) {
        this.loaderType = (seen & 1) == 0 ? null : loaderType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoaderSettings)) {
            return false;
        }
        LoaderSettings that = (LoaderSettings) other;
        return Objects.equals(loaderType, that.loaderType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loaderType);
    }

    @Override
    public String toString() {
        return "LoaderSettings(" + "loaderType=" + loaderType + ")";
    }
}
