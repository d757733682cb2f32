package unnamed;

import kotlin.jvm.functions.Function1;

/** A node that hands a receiver to its callback when visited; invalidated marks it for a new pass. */
public final class ObserverNode implements TraversableNode {
    public final Function1 callback;
    public boolean invalidated;

    public ObserverNode(Function1 callback) {
        this.callback = callback;
    }
}
