package unnamed;

import kotlin.Unit;

/** The text context menu: a column of the items' labels; a click closes the session. */
public final class ContextMenus {
    public static void menu(MenuSession session, ContextMenuData data, Composer composer, int changed) {
        ViewPrimitives.column(composer, EmptyModifier.INSTANCE, (c, f) -> {
            for (Object item : data.items) {
                ViewPrimitives.text((Composer) c, String.valueOf(item), ViewModifiers.clickable(EmptyModifier.INSTANCE, () -> {
                    session.close();
                    return Unit.INSTANCE;
                }), 0L, 0f, false);
            }
            return Unit.INSTANCE;
        });
    }
}
