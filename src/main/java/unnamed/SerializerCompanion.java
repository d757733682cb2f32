/*
 * Returns the single shared BackgroundAppAsServiceSerializer instance on every call.
 */
package unnamed;

public final class SerializerCompanion {
   public final KSerializer serializer() {
      return BackgroundAppAsServiceSerializer.INSTANCE;
   }
}
