package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A state saver made of a save and a restore function (code: which generated saver it is).
 */
public final class SaverImpl implements StateSaver {
    public final int code;
    public final Function2 save;
    public final Function1 restore;

    public SaverImpl(int code, Function2 save, Function1 restore) {
        this.code = code;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(Object value) {
        return save.invoke(null, value);
    }

    @Override
    public Object restore(Object saved) {
        return saved == null ? null : restore.invoke(saved);
    }
}
