package unnamed;

public final class SerializerProvider2 {
   /**
    * Returns the shared GeofenceSettingsSerializer instance on every call.
    */
   public final KSerializer serializer() {
      return GeofenceSettingsSerializer.INSTANCE;
   }
}
