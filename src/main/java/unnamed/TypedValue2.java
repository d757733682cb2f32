package unnamed;

/**
 * Pairs a value with a KSerializer. Both are stored as given.
 */
public final class TypedValue2 {
   public final KSerializer serializer;
   public final Object value;

   public TypedValue2(KSerializer serializer, Object value) {
      this.serializer = serializer;
      this.value = value;
   }
}
