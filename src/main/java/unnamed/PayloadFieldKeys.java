/*
 * Fixed list of six short JSON field names, exposed as KEYS.
 */
package unnamed;

public abstract class PayloadFieldKeys {
    public static final JsonOptions KEYS = JsonOptions.of("s", "e", "o", "nm", "m", "hd");
}
