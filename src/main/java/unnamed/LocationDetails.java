package unnamed;

/** A geofence zone's location (GeofenceZoneData.locationDetails). None of its elements is known, so it holds none. */
public final class LocationDetails {
}
