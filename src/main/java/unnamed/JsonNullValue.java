/*
 * A single shared JsonValue with text "null" and isString false, so it prints unquoted.
 */
package unnamed;

/** The JSON null literal. */
public final class JsonNullValue extends JsonValue {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    private JsonNullValue() {
        super("null", false);
    }
}
