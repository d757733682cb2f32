package unnamed;

/**
 * The semantics properties in declaration order (properties[12] horizontal and [13] vertical
 * scroll axis range, [24] collection info), and the defaults every semantics node publishes.
 */
public final class SemanticsProperties {
    /** Marks the node as one that publishes its own semantics. */
    public static final PropertyRef IS_TRAVERSAL_GROUP = new PropertyRef("IsTraversalGroup");

    public static final PropertyRef[] properties = new PropertyRef[25];

    static {
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new PropertyRef("Property" + i);
        }
        properties[12] = SemanticsKeys.HORIZONTAL_SCROLL_AXIS_RANGE;
        properties[13] = SemanticsKeys.VERTICAL_SCROLL_AXIS_RANGE;
        properties[24] = SemanticsKeys.ALIGNMENT;
    }

    private SemanticsProperties() {
    }

    public static void applyDefaults(SemanticsReceiver receiver) {
        receiver.set(IS_TRAVERSAL_GROUP, Boolean.TRUE);
    }
}
