package unnamed;

import java.util.Objects;

/**
 * A state cell of the compose stand-in. Writing a different value schedules one recomposition of
 * the whole content of every live composition on the main looper.
 */
public class MutableState implements State {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        Composer.scheduleAllRecompositions();
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
