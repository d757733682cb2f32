package unnamed;

import java.util.Objects;

/**
 * Local content shipped as a zip.
 */
public final class HtmlZipConfig {
    public final String basePath;

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public HtmlZipConfig(int seen, String basePath) {
        this.basePath = (seen & 1) == 0 ? null : basePath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HtmlZipConfig)) {
            return false;
        }
        HtmlZipConfig that = (HtmlZipConfig) other;
        return Objects.equals(basePath, that.basePath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(basePath);
    }

    @Override
    public String toString() {
        return "HtmlZipConfig(" + "basePath=" + basePath + ")";
    }
}
