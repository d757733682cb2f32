package unnamed;

/**
 * Composition locals of popup and overlay content.
 */
public final class ContentLocals {
    /** Whether the content is shown in an overlay (a popup); false unless provided. */
    public static final LocalKey overlayEnabled = new LocalKey(0, () -> Boolean.FALSE);
    public static final StyleSet styles = new StyleSet();
}
