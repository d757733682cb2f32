package unnamed;

import java.util.Objects;

/**
 * Only the version of a config text, read to compare config sources.
 */
public final class ConfigVersion {
    public final Integer version;

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public ConfigVersion(int seen, Integer version) {
        this.version = (seen & 1) == 0 ? null : version;
    }

    public static KSerializer<ConfigVersion> serializer() {
        return ConfigVersionSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigVersion)) {
            return false;
        }
        ConfigVersion that = (ConfigVersion) other;
        return Objects.equals(version, that.version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version);
    }

    @Override
    public String toString() {
        return "ConfigVersion(" + "version=" + version + ")";
    }
}
