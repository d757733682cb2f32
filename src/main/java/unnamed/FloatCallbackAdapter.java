/*
 * Adapts a float delta callback: each call subtracts the delta from a shared MutableFloat and
 * reports the new total to callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FloatCallbackAdapter implements Function1 {
    public final int mode;
    public final Function1 callback;
    public final MutableFloat target;

    public FloatCallbackAdapter(MutableFloat target, Function1 callback, int mode) {
        this.mode = mode;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        MutableFloat target = this.target;
        // Both modes do the same work. Example: target 10 with input 3 sets target to 7 and passes
        // 7.0 to callback; the input must be a Float.
        switch (mode) {
            case 0: {
                float delta = ((Float) p).floatValue();
                target.value -= delta;
                callback.invoke(Float.valueOf(target.value));
                return unit;
            }
            default: {
                float delta = ((Float) p).floatValue();
                target.value -= delta;
                callback.invoke(Float.valueOf(target.value));
                return unit;
            }
        }
    }
}
