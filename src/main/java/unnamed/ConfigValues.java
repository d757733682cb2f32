package unnamed;

public final class ConfigValues {
    /** true or false for the literals true/false (any case), else null. */
    public static Boolean asBoolean(JsonValue value) {
        String text = value.content();
        return "true".equalsIgnoreCase(text) ? Boolean.TRUE : "false".equalsIgnoreCase(text) ? Boolean.FALSE : null;
    }
}
