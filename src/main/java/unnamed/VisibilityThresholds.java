package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty visibility-threshold map. */
public final class VisibilityThresholds {
    public static final Map EMPTY = Collections.emptyMap();
}
