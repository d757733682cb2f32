package unnamed;

import kotlin.jvm.functions.Function1;

/** Disposable effect (kind 3): disposes the view reference when it leaves the composition. */
public final class ViewRefDisposer implements Function1<Object, Object> {
    public final ViewRef ref;
    public final int kind;

    public ViewRefDisposer(ViewRef ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) ref::dispose;
    }
}
