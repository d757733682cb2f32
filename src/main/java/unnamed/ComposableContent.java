package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: the compiled block with its group key. Invoked with the composer (and the
 * changed flags) after its own arguments, it runs the block inside a group keyed by key, so the
 * slots the block remembers keep their place.
 */
public final class ComposableContent implements Function1, Function2, Function3, Function4 {
    public Object block;
    public final boolean tracked;
    public final int key;

    public ComposableContent(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** Takes the block of a newer composition. */
    public void update(Object newBlock) {
        this.block = newBlock;
    }

    @Override
    public Object invoke(Object arg) {
        return ((Function1) block).invoke(arg);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        c.end(false);
        return result;
    }
}
