package unnamed;

/**
 * The default scope image loads of ImagePainters run in.
 */
public final class ScopeDefaults {
}
