/*
 * Holds one shared JsonOptions set made from five fixed key names.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final JsonOptions KEYS = JsonOptions.of("nm", "p", "s", "r", "hd");
}
