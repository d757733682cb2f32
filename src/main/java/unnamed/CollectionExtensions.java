package unnamed;

import kotlin.jvm.functions.Function1;

/** Collection helpers (Kotlin's joinToString). */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    /**
     * The items' texts between separator, wrapped in prefix and postfix; transform, when given,
     * makes each item's text. A null separator, prefix or postfix takes Kotlin's default (", ",
     * "", ""); defaults is the compiled default-argument mask and only documents which were left
     * out.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        StringBuilder builder = new StringBuilder(prefix != null ? prefix : "");
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator != null ? separator : ", ");
            }
            first = false;
            builder.append(transform != null ? String.valueOf(transform.invoke(item)) : String.valueOf(item));
        }
        return builder.append(postfix != null ? postfix : "").toString();
    }
}
