package unnamed;

/**
 * The property names an animation-JSON reader would select among, in order (a shell: nothing here
 * reads animation JSON, so the names are not kept).
 */
public final class JsonOptions {
    private JsonOptions() {
    }

    public static JsonOptions of(String... names) {
        return new JsonOptions();
    }
}
