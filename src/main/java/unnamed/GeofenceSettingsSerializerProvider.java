/*
 * Returns the single shared GeofenceSettingsSerializer instance on every call.
 */
package unnamed;

public final class GeofenceSettingsSerializerProvider {
   public final KSerializer serializer() {
      return GeofenceSettingsSerializer.INSTANCE;
   }
}
