package unnamed;

import kotlin.time.DurationUnit;

/** Common helpers read by AppUtils. */
public final class CommonHelpers {
    /** value in unit as a kotlin.time.Duration raw value (see DurationMath). */
    public static long toDuration(long value, DurationUnit unit) {
        return DurationMath.of(value, unit);
    }

    /** CompositionLocalProvider: content sees provided's value for its key, then the old one is back. */
    public static void provideLocal(ProvidedValue provided, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        boolean had = locals.values.containsKey(provided.key);
        Object old = locals.values.get(provided.key);
        locals.put(provided.key, provided.value);
        try {
            content.invoke(composer, 0);
        } finally {
            if (had) {
                locals.put(provided.key, old);
            } else {
                locals.values.remove(provided.key);
            }
        }
    }
}
