package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A back action that consumes the press and does nothing (a screen the user must answer). */
public final class IndexedCallback implements Function0 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
