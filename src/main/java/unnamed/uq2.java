package unnamed;

import kotlin.jvm.functions.Function0;

/** D: rememberSaveable: the value init made in this slot's first composition (the stand-in does not save it). */
public final class uq2 {
    public static Object D(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.INSTANCE) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** value sp as a packed text unit (TextUnits.sp). */
    public static long t(int value) {
        return TextUnits.sp(value);
    }
}
