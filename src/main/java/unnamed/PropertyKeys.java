/*
 * Holds one JsonOptions built once at class load from six key strings.
 */
package unnamed;

public abstract class PropertyKeys {
   public static final JsonOptions KEYS = JsonOptions.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
