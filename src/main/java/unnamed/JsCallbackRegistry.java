package unnamed;

/** Page state the host keeps for the bridge (read by WebActionRunnable). */
public final class JsCallbackRegistry {
}
