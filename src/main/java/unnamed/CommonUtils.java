package unnamed;

/**
 * Small shared helpers.
 */
public final class CommonUtils {
    /** A step of the generated hashCode methods: add the float's hash, then multiply. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The UI text in the app's language (the app ships no translations, so the text itself). */
    public static String localized(String text) {
        return text;
    }

    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** The device's emoji font provider; null: the app ships none and asks for none. */
    public static FontProviderHolder loadProvider(android.content.Context context) {
        return null;
    }

    public static java.util.List singletonList(Object item) {
        return java.util.Collections.singletonList(item);
    }
}
