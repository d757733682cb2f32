package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A back action that consumes the press and does nothing (a screen the user must answer). Kind 6
 * is a bar item's click: ItemBar opens the item's link in owner (the handler) itself.
 */
public final class IndexedCallback implements Function0, FunctionAction {
    public final int kind;
    public final Object item;
    public final Object owner;

    public IndexedCallback(int kind) {
        this(kind, null, null);
    }

    public IndexedCallback(int kind, Object item, Object owner) {
        this.kind = kind;
        this.item = item;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
