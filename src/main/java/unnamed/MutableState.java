package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A state cell of the compose stand-in. Writing a different value schedules one recomposition of
 * the whole content of each composition that read it, on the main looper.
 */
public class MutableState implements State {
    private volatile Object value;
    private final Set<Composer> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer composer = Composer.current();
        if (composer != null) {
            synchronized (readers) {
                readers.add(composer);
            }
        }
        return value;
    }

    /** The value (getValue), as animated values read it. */
    public Object current() {
        return getValue();
    }

    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        List<Composer> toRecompose;
        synchronized (readers) {
            toRecompose = new ArrayList<>(readers);
        }
        for (Composer composer : toRecompose) {
            composer.scheduleRecompose();
        }
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
