package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A cached draw block (kind picks what it draws: 6 a border path, 7 a filled outline, 21 a shadow band). */
public final class DrawLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DrawLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The stand-in draws nothing of its own. */
    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
