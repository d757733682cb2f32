/*
 * Creates one shared converter of each kind at class load. Four are TypedConverter instances that
 * differ only in their int constructor argument, and one is a FlagConverter.
 */
package unnamed;

public final class ConverterHolder {
   public static final FlagConverter booleanConverter;
   public static final TypedConverter floatConverter;
   public static final TypedConverter intConverter;
   public static final TypedConverter longConverter;
   public static final TypedConverter stringConverter;

   static {
      stringConverter = new TypedConverter(15);
      intConverter = new TypedConverter(17);
      longConverter = new TypedConverter(18);
      booleanConverter = new FlagConverter();
      floatConverter = new TypedConverter(16);
   }
}
