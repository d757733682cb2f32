/*
 * Forwards each onEvent call to the wrapped Function1 handler, passing the event through and
 * discarding the handler's return value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter extends NodeBase implements PropertyNode {
    public final Function1 handler;

    public CallbackAdapter(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void onEvent(PropertyReceiver event) {
        handler.invoke(event);
    }
}
