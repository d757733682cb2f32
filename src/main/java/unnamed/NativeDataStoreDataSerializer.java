/*
 * Singleton serializer for the element-less NativeDataStoreData; the base class gets its serial
 * name and a constructor reference for making instances.
 */
package unnamed;

/** Serializer of NativeDataStoreData (no elements). */
public final class NativeDataStoreDataSerializer extends EmptyClassSerializer<NativeDataStoreData> {
    public static final NativeDataStoreDataSerializer INSTANCE = new NativeDataStoreDataSerializer();

    private NativeDataStoreDataSerializer() {
        super("com.evrodex.core_resources.app_config.NativeDataStoreData", NativeDataStoreData::new);
    }
}
