package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row of bar items, each a button with its text. A click runs onClick (given the item when it takes one).
 */
public final class ItemBar {
    private ItemBar() {
    }

    public static void render(List items, FunctionAction onClick, Composer composer, int changed) {
        ViewPrimitives.row(composer, SizeModifiers.FILL_MAX_WIDTH, (c, f) -> {
            for (Object item : items) {
                Function0 click = () -> onClick instanceof Function1 ? ((Function1) onClick).invoke(item)
                        : onClick instanceof Function0 ? ((Function0) onClick).invoke() : Unit.INSTANCE;
                ViewPrimitives.button((Composer) c, click, ViewModifiers.padding(EmptyModifier.INSTANCE, 12f), (c2, f2) -> {
                    ViewPrimitives.text((Composer) c2, String.valueOf(item), EmptyModifier.INSTANCE, 0L, 14f, false);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }
}
