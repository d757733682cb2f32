/*
 * The shared serializer for the element-less HapticFeedbackData, built by the superclass from a
 * serial name and a constructor reference.
 */
package unnamed;

/** Serializer of HapticFeedbackData (no elements). */
public final class HapticFeedbackDataSerializer extends EmptyClassSerializer<HapticFeedbackData> {
    public static final HapticFeedbackDataSerializer INSTANCE = new HapticFeedbackDataSerializer();

    private HapticFeedbackDataSerializer() {
        super("com.evrodex.core_resources.app_config.HapticFeedbackData", HapticFeedbackData::new);
    }
}
