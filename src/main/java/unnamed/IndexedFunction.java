package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function chosen by index. Index 29: the text of a Picture-in-Picture script
 * statement, as it is (PipController.runPipScript).
 */
public final class IndexedFunction implements Function1 {
    public final int index;

    public IndexedFunction(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        return String.valueOf(value);
    }
}
