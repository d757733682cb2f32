package unnamed;

import kotlin.jvm.functions.Function1;

/** A StateObserver (kind 5) that hands each value to a one-argument lambda. */
public final class ObserverLambda implements StateObserver {
    public final Function1<Object, Object> listener;
    public final int kind;

    public ObserverLambda(Function1<Object, Object> listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        listener.invoke(value);
    }
}
