/*
 * Hands out the shared GeofenceZoneDataSerializer instance as the serializer for this data.
 */
package unnamed;

public final class GeofenceZoneDataCompanion {
    public final KSerializer serializer() {
        return GeofenceZoneDataSerializer.INSTANCE;
    }
}
