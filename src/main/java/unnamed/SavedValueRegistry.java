package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A registry of saved values by key. */
public class SavedValueRegistry {
    public final Map<String, Object> values = new HashMap<>();
}
