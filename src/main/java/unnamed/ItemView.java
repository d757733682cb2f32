package unnamed;

/** A button item (the onboarding skip button's model): its text in a padded box. */
public final class ItemView {
    public final void render(ItemModel model, Composer composer, int changed) {
        ViewPrimitives.text(composer, model.text, LazyIntervalContent.paddingAll(EmptyModifier.INSTANCE, 8.0f), 0L, 0f,
                false);
    }
}
