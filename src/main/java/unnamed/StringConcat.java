/*
 * Joins the parts into one string in order; null parts appear as "null", and no parts give "".
 */
package unnamed;

/** Joins strings in order (string templates). */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
