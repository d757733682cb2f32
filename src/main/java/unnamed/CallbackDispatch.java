package unnamed;

import org.json.JSONObject;

/** Gives payload (the text of json) to callback, on the thread that runs it. */
public final class CallbackDispatch implements Runnable {
    public final JSONObject json;
    public final String payload;
    public final ResponseCallback callback;
    public final int kind;

    public CallbackDispatch(JSONObject json, String payload, ResponseCallback callback, int kind) {
        this.json = json;
        this.payload = payload;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onResponse(payload);
        }
    }
}
