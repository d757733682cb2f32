package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

/** Lists of items. */
public final class ListScreens {
    /** A column with one text per item; the items in selected are bold. */
    public static void selection(List items, Collection selected, Composer composer, int changed) {
        ViewPrimitives.column(composer, EmptyModifier.INSTANCE, (c, f) -> {
            for (Object item : items) {
                ViewPrimitives.text((Composer) c, String.valueOf(item), EmptyModifier.INSTANCE, 0L, 0f, selected.contains(item));
            }
            return Unit.INSTANCE;
        });
    }
}
