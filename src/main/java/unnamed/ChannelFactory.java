package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public abstract class ChannelFactory {
    /**
     * Channel(capacity, SUSPEND, onUndelivered) with Kotlin's defaults mask: bit 0 set gives a
     * rendezvous channel, bit 2 set drops onUndelivered.
     */
    public static Channel create(int capacity, int mask, Function1 onUndelivered) {
        return ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndelivered);
    }
}
