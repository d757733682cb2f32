package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable for the compose stand-in. The stand-in's compositions live as long as their
 * activity, so the value is kept in the group's slot (with the inputs it was made for) rather than
 * in saved instance state; init runs again only when the inputs change.
 */
public final class Saveables {
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot instanceof Object[] && ((Object[]) slot).length == 2 && ((Object[]) slot)[0] instanceof Object[]
                && Arrays.equals((Object[]) ((Object[]) slot)[0], inputs)) {
            return ((Object[]) slot)[1];
        }
        Object value = init.invoke();
        composer.updateRememberedValue(new Object[] {inputs.clone(), value});
        return value;
    }
}
