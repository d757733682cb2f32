package unnamed;

import org.json.JSONObject;

/** Sends a named event with its parameters to the page. */
public interface EventDispatcher {
    void invoke(String event, JSONObject params);
}
