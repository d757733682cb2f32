/*
 * Keeps one shared serial descriptor for DebugInfoEntity, built once in the private constructor.
 */
package unnamed;

/**
 * Serializer of DebugInfoEntity; its descriptor names the ten fields in element order.
 */
public final class DebugInfoEntitySerializer {
    public static final DebugInfoEntitySerializer INSTANCE = new DebugInfoEntitySerializer();

    private final SerialDescriptor descriptor;

    private DebugInfoEntitySerializer() {
        SerialDescriptor descriptor = new SerialDescriptor("com.evrodex.feature_debugger_reporting.debug_screen.data.local.DebugInfoEntity", SerialDescriptor.CLASS);
        // Element order matters: serializer elements are indexed by position, so moving a name
        // here changes which index stands for which field.
        for (String name : new String[] {"id", "featureName", "eventName", "payload", "direction", "eventStatus", "timeStamp", "url", "isConsoleLog", "logLevel"}) {
            descriptor.elementNames.add(name);
        }
        this.descriptor = descriptor;
    }

    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
