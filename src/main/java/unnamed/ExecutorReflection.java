/*
 * Looks up the executor's remove-on-cancel setter once, when the class loads, and keeps the Method
 * found.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorReflection {
    /** ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean), or null when absent. */
    public static final Method removeOnCancelMethod;

    static {
        Method method;
        try {
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable e) {
            method = null;
        }
        removeOnCancelMethod = method;
    }
}
