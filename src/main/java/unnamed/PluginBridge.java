package unnamed;

/**
 * A native plug-in the page can reach (push notifications, analytics); none is built yet.
 */
public class PluginBridge {
}
