package unnamed;

/** Renders an ad placeholder slot by name ("topBanner", "bottomBanner"); this build shows no ads, so the slot stays empty. */
public final class PlaceholderRenderer {
    private PlaceholderRenderer() {
    }

    public static void render(String slot, Modifier modifier, Composer composer, int flags) {
        composer.startReplaceGroup(slot.hashCode());
        composer.end(false);
    }
}
