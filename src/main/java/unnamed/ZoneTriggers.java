package unnamed;

/** A geofence zone's triggers (GeofenceZoneData.triggers). None of its elements is known, so it holds none. */
public final class ZoneTriggers {
}
