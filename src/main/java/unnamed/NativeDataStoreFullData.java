package unnamed;

import java.util.Objects;

/** The native data store's config block. */
public final class NativeDataStoreFullData {
    public final NativeDataStoreData data;

    /** Bit 0 of seen is set when "data" was present; an absent element is null. */
    public NativeDataStoreFullData(int seen, NativeDataStoreData data) {
        this.data = (seen & 1) == 0 ? null : data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NativeDataStoreFullData && Objects.equals(data, ((NativeDataStoreFullData) other).data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data);
    }

    @Override
    public String toString() {
        return "NativeDataStoreFullData(data=" + data + ")";
    }
}
