/*
 * Captures one composition's rememberSaveable arguments and, when run as a side effect, passes all
 * of them to the holder's update. That call rebinds saver, value and inputs, and it re-registers
 * only when the registry or key has changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Side effect of rememberSaveable: hands the current arguments to the remembered holder. */
public final class SaveableUpdater implements Function0<Object> {
    public final SaveableHolder holder;
    public final StateSaver saver;
    public final StateRegistry registry;
    public final String key;
    public final Object value;
    public final Object[] inputs;

    public SaveableUpdater(SaveableHolder holder, StateSaver saver, StateRegistry registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object invoke() {
        // Running it again with the same registry and key registers nothing new, because update
        // moves the registration only on a changed registry or key.
        holder.update(saver, registry, key, value, inputs);
        return Unit.INSTANCE;
    }
}
