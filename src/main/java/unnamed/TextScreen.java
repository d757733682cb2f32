package unnamed;

/** A screen showing one text (a message such as an error). */
public final class TextScreen {
    public final void render(String text, Composer composer, int changed) {
        ViewPrimitives.text(composer, text, LazyIntervalContent.paddingAll(EmptyModifier.INSTANCE, 16.0f), 0L, 16f, false);
    }
}
