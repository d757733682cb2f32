package unnamed;

/** The data of a NativeDataStoreFullData block. None of its elements is known, so it holds none. */
public final class NativeDataStoreData {
}
