package unnamed;

/**
 * Pairs a value with a SerialType. Both are stored as given.
 */
public final class TypedValue2 {
   public final SerialType serializer;
   public final Object value;

   public TypedValue2(SerialType serializer, Object value) {
      this.serializer = serializer;
      this.value = value;
   }
}
