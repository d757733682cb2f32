package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers the page's permission request (BackgroundTask kind 14) with the status the prompt
 * ended in ("ALLOWED", "NOT_ALLOWED", "PERMANENTLY_BLOCKED", ...): a bridge result whose
 * isSuccess is true only for "ALLOWED". Kind 1 is the notification permission.
 */
public final class PermissionResultCallback implements Function1 {
    public final HostActivity host;
    public final int kind;

    public PermissionResultCallback(HostActivity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object status) {
        JSONObject result = new JSONObject();
        try {
            result.put("isSuccess", "ALLOWED".equals(status));
            result.put("value", String.valueOf(status));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        HostActivity.postResult(host, result);
        return Unit.INSTANCE;
    }
}
