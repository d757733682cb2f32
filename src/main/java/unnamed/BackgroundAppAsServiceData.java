package unnamed;

import java.util.Objects;

/** The config block that runs the app in the background as a service. */
public final class BackgroundAppAsServiceData {
    public final BackgroundAppData data;

    /** Bit 0 of seen is set when "data" was present; an absent element is null. */
    public BackgroundAppAsServiceData(int seen, BackgroundAppData data) {
        this.data = (seen & 1) == 0 ? null : data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BackgroundAppAsServiceData && Objects.equals(data, ((BackgroundAppAsServiceData) other).data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data);
    }

    @Override
    public String toString() {
        return "BackgroundAppAsServiceData(data=" + data + ")";
    }
}
