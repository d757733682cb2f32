package unnamed;

import kotlin.Unit;

/** A panel: a padded column with the bold title over the message. */
public final class PanelView {
    public final void render(PanelModel model, Composer composer, int changed) {
        ViewPrimitives.column(composer, LazyIntervalContent.paddingAll(EmptyModifier.INSTANCE, 16.0f), (c, f) -> {
            ViewPrimitives.text((Composer) c, model.title, EmptyModifier.INSTANCE, 0L, 18f, true);
            ViewPrimitives.text((Composer) c, model.message, EmptyModifier.INSTANCE, 0L, 0f, false);
            return Unit.INSTANCE;
        });
    }
}
