/*
 * Signals closing by offering Unit to a channel it creates itself; the source handle is only
 * stored. offer does not suspend, so close returns at once.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;

public final class ChannelCloseable implements CloseableResource {
    public final Channel channel;
    public final SourceHandle source;

    public ChannelCloseable(SourceHandle source) {
        this.source = source;
        this.channel = ChannelFactory.create(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.offer(Unit.INSTANCE);
    }
}
