/*
 * Serializes LocationDetails as an empty structure, with one shared instance created through the
 * no-argument constructor.
 */
package unnamed;

/** Serializer of LocationDetails (no elements). */
public final class LocationDetailsSerializer extends EmptyClassSerializer<LocationDetails> {
    public static final LocationDetailsSerializer INSTANCE = new LocationDetailsSerializer();

    private LocationDetailsSerializer() {
        super("com.evrodex.core_resources.app_config.LocationDetails", LocationDetails::new);
    }
}
