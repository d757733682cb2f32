package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click of a preview link (tag 1) or notice button (tag 0): hands value to the action. */
public final class PreviewClickAction implements Function0<Object> {
    public final Function1 action;
    public final String value;
    public final int tag;

    public PreviewClickAction(Function1 action, String value, int tag) {
        this.action = action;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return action.invoke(value);
    }
}
