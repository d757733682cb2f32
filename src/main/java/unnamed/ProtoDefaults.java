/*
 * Creates a shared DefaultsFactory and, once at class load, constructs a DefaultsRegistration
 * without keeping a reference to it.
 */
package unnamed;

public abstract class ProtoDefaults {
   public static final DefaultsFactory defaultFactory;

   static {
      defaultFactory = new DefaultsFactory(26);
      new DefaultsRegistration();
   }
}
