/*
 * Keeps two per-key lists. One holds restored values, handed out first-in first-out, and the other
 * holds providers registered for the next save. Each key is dropped from its map once its list
 * empties.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/** Values restored from a saved state, and the providers that will be asked for new ones on save. */
public class StateRegistry {
    public final Map<String, List<Object>> restored = new HashMap<>();
    public final Map<String, List<Function0<Object>>> providers = new HashMap<>();

    public StateRegistry(Map<String, List<Object>> restored) {
        if (restored != null) {
            for (Map.Entry<String, List<Object>> e : restored.entrySet()) {
                // Each list is copied, so consuming values leaves the caller's map untouched, and
                // a null argument starts the registry empty.
                this.restored.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
    }

    /** Takes the first restored value under key, or null when none is left. */
    public Object consumeRestored(String key) {
        List<Object> list = restored.get(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        // Taking index 0 returns several values saved under one key in their saved order, so [a,
        // b] gives a and then b.
        Object value = list.remove(0);
        if (list.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }

    public void registerProvider(String key, Function0<Object> provider) {
        // A blank key such as "  " is rejected, while a repeated key simply appends another
        // provider to its list.
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        List<Function0<Object>> list = providers.get(key);
        if (list == null) {
            list = new ArrayList<>();
            providers.put(key, list);
        }
        list.add(provider);
    }

    public void unregisterProvider(String key, Function0<Object> provider) {
        List<Function0<Object>> list = providers.get(key);
        if (list != null) {
            list.remove(provider);
            if (list.isEmpty()) {
                providers.remove(key);
            }
        }
    }
}
