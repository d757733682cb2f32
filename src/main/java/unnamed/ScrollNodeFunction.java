package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Reads of a ScrollSemanticsNode's layout state. Kind 0: the scroll offset (getScale). Kind 1:
 * the largest scroll offset (getDensity). Kind 2 (a suspend call with an offset): scrolls to
 * the item at that index (measureChild) and answers the offset.
 */
public final class ScrollNodeFunction implements Function0, Function2 {
    public final ScrollSemanticsNode node;
    public final int kind;

    public ScrollNodeFunction(ScrollSemanticsNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LayoutMetrics metrics = this.node.layoutMetrics;
        return this.kind == 0 ? metrics.getScale() : metrics.getDensity();
    }

    @Override
    public Object invoke(Object offset, Object completion) {
        return this.node.layoutMetrics.measureChild(((Number) offset).intValue(), (Continuation) completion);
    }
}
