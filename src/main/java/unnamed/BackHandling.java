package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * BackHandler: while composed and enabled, onBack is the back action of the screen; the
 * activity asks handleBack() first on a back press.
 */
public final class BackHandling {
    public static volatile Function0<Object> current;

    public static void backHandler(boolean enabled, Function0<Object> onBack, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        current = on ? onBack : null;
    }

    /** Runs the composed back action; false when there is none. */
    public static boolean handleBack() {
        Function0<Object> action = current;
        if (action == null) {
            return false;
        }
        action.invoke();
        return true;
    }
}
