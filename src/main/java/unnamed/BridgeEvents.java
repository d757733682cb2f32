package unnamed;

import android.util.Log;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** Events the app sends to the page through the bridge (e.g. "app"/"pageFinished"). */
public final class BridgeEvents {
    public static final BridgeEvents shared = new BridgeEvents();

    /** Gets each event as {"channel", "event", "data"}; set by whoever hosts the page. */
    public Function1 listener;

    /** Sends event on channel with data; callback (may be null) gets the sent JSON. */
    public void send(String channel, String event, Map data, Function1 callback) {
        JSONObject message = new JSONObject();
        try {
            message.put("channel", channel).put("event", event).put("data", new JSONObject(data));
        } catch (org.json.JSONException e) {
            Log.w("BridgeEvents", "bad event " + event, e);
            return;
        }
        if (listener != null) {
            listener.invoke(message);
        }
        if (callback != null) {
            callback.invoke(message);
        }
    }
}
