/*
 * Holds one geofence zone's id, name, enabled flag, location details and triggers, each of them
 * nullable. A bit mask passed to the constructor decides which arguments are kept. equals and
 * hashCode both cover all five fields null-safely, so equal instances hash alike, and toString
 * prints the fields in declaration order.
 */
package unnamed;

public final class GeofenceZoneData {
    public final String id;
    public final String name;
    public final Boolean enabled;
    public final LocationDetails locationDetails;
    public final ZoneTriggers triggers;

    /**
     * Bits 1, 2, 4, 8 and 16 mark id, name, enabled, locationDetails and triggers as present, and
     * a clear bit stores null whatever was passed. Example: seen 5 keeps id and enabled and nulls
     * the other three.
     */
    public GeofenceZoneData(int seen, String id, String name, Boolean enabled, LocationDetails locationDetails, ZoneTriggers triggers) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 8) == 0) {
            this.locationDetails = null;
        } else {
            this.locationDetails = locationDetails;
        }
        if ((seen & 16) == 0) {
            this.triggers = null;
        } else {
            this.triggers = triggers;
        }
    }

    public static final GeofenceZoneDataCompanion Companion = new GeofenceZoneDataCompanion();

    /**
     * Compares field by field with AppUtils.equalsSafe and returns false at the first difference;
     * only GeofenceZoneData instances can be equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GeofenceZoneData)) {
            return false;
        }
        GeofenceZoneData other2 = (GeofenceZoneData) other;
        if (!AppUtils.equalsSafe(this.id, other2.id)) return false;
        if (!AppUtils.equalsSafe(this.name, other2.name)) return false;
        if (!AppUtils.equalsSafe(this.enabled, other2.enabled)) return false;
        if (!AppUtils.equalsSafe(this.locationDetails, other2.locationDetails)) return false;
        if (!AppUtils.equalsSafe(this.triggers, other2.triggers)) return false;
        return true;
    }

    /**
     * Folds the fields in order with multiplier 31, counting a null field as 0. Example: with only
     * triggers set the hash is triggers.hashCode(), and with only id set it is id.hashCode() times
     * 31 to the fourth power.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        int hash = str == null ? 0 : str.hashCode();
        int result = hash * 31;
        String str2 = this.name;
        int hash2 = str2 == null ? 0 : str2.hashCode();
        int result2 = result + hash2;
        int result3 = result2 * 31;
        Boolean bool = this.enabled;
        int hash3 = bool == null ? 0 : bool.hashCode();
        int result4 = result3 + hash3;
        int result5 = result4 * 31;
        LocationDetails details = this.locationDetails;
        int hash4 = details == null ? 0 : details.hashCode();
        int result6 = result5 + hash4;
        int result7 = result6 * 31;
        ZoneTriggers zoneTriggers = this.triggers;
        int hash5 = zoneTriggers != null ? zoneTriggers.hashCode() : 0;
        return result7 + hash5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeofenceZoneData(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", locationDetails=");
        sb.append(this.locationDetails);
        sb.append(", triggers=");
        sb.append(this.triggers);
        sb.append(")");
        return sb.toString();
    }
}
