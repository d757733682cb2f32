package unnamed;

/**
 * Android string resources read in a composition.
 */
public final class StringResources {
    /** The string with resource id, from the composition's context. */
    public static String stringResource(int id, Composer composer) {
        return composer.context.getString(id);
    }
}
