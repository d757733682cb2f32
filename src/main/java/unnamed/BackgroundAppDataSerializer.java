/*
 * A single serializer instance for BackgroundAppData, which has no elements.
 */
package unnamed;

/** Serializer of BackgroundAppData (no elements). */
public final class BackgroundAppDataSerializer extends EmptyClassSerializer<BackgroundAppData> {
    public static final BackgroundAppDataSerializer INSTANCE = new BackgroundAppDataSerializer();

    private BackgroundAppDataSerializer() {
        // Decoding yields a new, empty BackgroundAppData under this serial name.
        super("com.evrodex.core_resources.app_config.BackgroundAppData", BackgroundAppData::new);
    }
}
