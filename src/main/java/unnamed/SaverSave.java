package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The save half of a state saver. Code 7: a SheetState is saved as its current value.
 */
public final class SaverSave implements Function2 {
    public final int code;

    public SaverSave(int code) {
        this.code = code;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return ((SheetState) value).currentValue;
    }
}
