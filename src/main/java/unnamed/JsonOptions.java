package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The property names a JSON reader selects among, in order; a name's index is its option.
 */
public final class JsonOptions {
    public final List<String> names;

    private JsonOptions(String[] names) {
        this.names = Arrays.asList(names.clone());
    }

    public static JsonOptions of(String... names) {
        return new JsonOptions(names);
    }

    /** The index of name, or -1 when it is not one of the options. */
    public int select(String name) {
        return this.names.indexOf(name);
    }
}
