package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * How a value is saved into saveable form and made again (a state saver). save takes (holder,
 * value) and gives the saveable form; restore takes that form back to a value.
 */
public final class StateHolder {
    public final Function2 save;
    public final Function1 restore;

    public StateHolder(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object value) {
        return this.save.invoke(this, value);
    }

    public Object restore(Object saved) {
        return this.restore.invoke(saved);
    }
}
