/*
 * Queues debug events on one static channel. report drops events whose JSON payload has
 * isCalledByW2N set to true. It gives the rest a random UUID, the current time and an origin, then
 * offers the copy to eventChannel.
 */
package unnamed;

import java.util.UUID;

import kotlinx.coroutines.channels.Channel;
import org.json.JSONObject;

public abstract class DebugEventReporter {
    public static final Channel eventChannel;

    static {
        eventChannel = ChannelFactory.create(0x7FFFFFFF, 6, null);
    }

    public static void report(DebugInfo info) {
        String origin = info.origin;
        String payload = info.payload;
        boolean calledByBridge = false;
        if(payload != null && !StringUtils.isBlank(payload)) {
            try {
                // Blank, null or unparsable payloads count as not called by the bridge.
                calledByBridge = new JSONObject(payload).optBoolean("isCalledByW2N", false);
            }
            catch(Exception ignored) {
            }
        }
        // Events raised by the bridge itself are not reported again.
        if(calledByBridge) {
            return;
        }
        String id = UUID.randomUUID().toString();
        id.getClass();
        long timestamp = System.currentTimeMillis();
        // The incoming origin is kept only when keepOrigin is set and the origin is not blank;
        // otherwise FlagHolder picks one of two defaults.
        if(!info.keepOrigin || StringUtils.isBlank(origin)) {
            origin = (String)(FlagHolder.getFlagValue() ? DefaultOrigins.alternate : DefaultOrigins.standard).getValue();
        }
        DebugInfo copy = DebugInfo.copy(info, id, timestamp, null, null, null, null, null, origin, 508);
        DebugEventReporter.eventChannel.offer(copy);
    }
}
