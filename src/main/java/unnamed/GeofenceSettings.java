package unnamed;

/** The config's geofence settings as the location screen reads them. */
public final class GeofenceSettings {
    public final GeofencePermissions permissions;

    public GeofenceSettings(GeofencePermissions permissions) {
        this.permissions = permissions;
    }
}
