package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty visibility-threshold map. */
public final class ru5 {
    public static final Map a = Collections.emptyMap();
}
