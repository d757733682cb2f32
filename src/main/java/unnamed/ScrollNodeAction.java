package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Scroll actions of a ScrollSemanticsNode. Kind 0 (one argument, an item key): the index of the
 * item with that key among the callback's items (a List), or -1. Kind 1 (x, y): scrolls to the
 * item at the delta along the node's orientation and answers true.
 */
public final class ScrollNodeAction implements Function1, Function2 {
    public final ScrollSemanticsNode node;
    public final int kind;

    public ScrollNodeAction(ScrollSemanticsNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        Object items = this.node.callback.invoke();
        if (items instanceof java.util.List) {
            return ((java.util.List) items).indexOf(key);
        }
        return -1;
    }

    @Override
    public Object invoke(Object x, Object y) {
        float delta = ((Number) (this.node.orientation == Orientation.Vertical ? y : x)).floatValue();
        this.node.layoutMetrics.measureChild(Math.round(delta), new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        return Boolean.TRUE;
    }
}
