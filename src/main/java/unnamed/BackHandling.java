package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * BackHandler: while composed and enabled, onBack is the back action of the screen; the
 * activity asks handleBack() first on a back press. Each composition keeps the action of its
 * last pass (a recomposition forgets it first), and the latest registration is asked.
 */
public final class BackHandling {
    private static final Map<Composer, Function0<Object>> ACTIONS = new LinkedHashMap<>();

    public static void backHandler(boolean enabled, Function0<Object> onBack, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        if (!on) {
            return;
        }
        synchronized (ACTIONS) {
            ACTIONS.remove(composer);
            ACTIONS.put(composer, onBack);
        }
    }

    /** A composition's pass begins: the actions of its previous pass no longer hold. */
    public static void forget(Composer composer) {
        synchronized (ACTIONS) {
            ACTIONS.remove(composer);
        }
    }

    /** Runs the composed back action; false when there is none. */
    public static boolean handleBack() {
        return handleBack(null);
    }

    /** The same among the compositions of owner (an activity), or of any when owner is null. */
    public static boolean handleBack(Context owner) {
        Function0<Object> action = null;
        synchronized (ACTIONS) {
            for (Map.Entry<Composer, Function0<Object>> entry : ACTIONS.entrySet()) {
                if (owner == null || entry.getKey().context == owner) {
                    action = entry.getValue();
                }
            }
        }
        if (action == null) {
            return false;
        }
        action.invoke();
        return true;
    }
}
