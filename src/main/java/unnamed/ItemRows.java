package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Item rows. */
public final class ItemRows {
    /** A full-width row with the item's label; a click hands the item to onClick. */
    public static void row(ItemRecord item, Function1 onClick, Composer composer, int changed) {
        ViewPrimitives.row(composer, ViewModifiers.clickable(LazyIntervalContent.paddingAll(SizeModifiers.FILL_MAX_WIDTH, 12.0f), () -> {
            onClick.invoke(item);
            return Unit.INSTANCE;
        }), (c, f) -> {
            ViewPrimitives.text((Composer) c, item.label, EmptyModifier.INSTANCE, 0L, 0f, false);
            return Unit.INSTANCE;
        });
    }
}
