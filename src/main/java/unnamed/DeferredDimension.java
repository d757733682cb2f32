/*
 * A size spec whose integer size comes from a supplier that blockDp builds lazily, once.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class DeferredDimension extends SizeSpec {

    public static final StateHolder FACTORY = StateHolders.create(new SaveAction(17), new RestoreAction(2));

    public final Lazy lazySize;

    public DeferredDimension(int type, float value, Function0 blockDp) {
        super(type, value);
        this.lazySize = LazyKt.lazy(blockDp);
    }

    @Override
    public final int resolveSize() {
        // blockDp must return a Function0; that function is invoked on each call, and its Number
        // result is truncated to int.
        return ((Number) ((Function0) this.lazySize.getValue()).invoke()).intValue();
    }
}
