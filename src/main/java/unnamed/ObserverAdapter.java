package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/** A LiveData observer that hands each value to block (kind 2 of its callers; the kind picks nothing here). */
public final class ObserverAdapter implements Observer {
    public final Function1 block;

    public ObserverAdapter(Function1 block, int kind) {
        this.block = block;
    }

    @Override
    public void onChanged(Object value) {
        block.invoke(value);
    }
}
