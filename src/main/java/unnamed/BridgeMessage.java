package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** A message from the page bridge: its parameters and the reply callback (null when none). */
public final class BridgeMessage {
    public final Map params;
    public final Function1 reply;

    public BridgeMessage(Map params, Function1 reply) {
        this.params = params;
        this.reply = reply;
    }
}
