package unnamed;

import kotlin.Unit;

/**
 * Layout steps shared by composables.
 */
public final class SharedComposables {
    private SharedComposables() {
    }

    /**
     * Places the children one after another, down a column when vertical is true, else along a
     * row, starting at offset (rounded) on that axis; the other axis is 0.
     */
    public static Object arrangeElements(PlacementScope scope, boolean vertical, LayoutElement[] children, float offset) {
        int position = Math.round(offset);
        for (LayoutElement child : children) {
            if (vertical) {
                scope.place(child, 0, position);
                position += child.height;
            } else {
                scope.place(child, position, 0);
                position += child.width;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * A debug log group: its key as a heading, then one row per entry. Tapping a row reports the
     * entry to onLog, or to onUrl when the entry is a web address.
     */
    public static void logContent(Modifier modifier, GroupKey group, java.util.List events,
            kotlin.jvm.functions.Function1 onUrl, kotlin.jvm.functions.Function1 onLog, Composer composer, int changed) {
        ViewPrimitives.column(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, (c, f) -> {
            ViewPrimitives.text((Composer) c, group.key, EmptyModifier.INSTANCE, 0L, 16f, true);
            for (Object event : events) {
                String text = String.valueOf(event);
                kotlin.jvm.functions.Function1 target = text.startsWith("http://") || text.startsWith("https://") ? onUrl : onLog;
                ViewPrimitives.text((Composer) c, text, ViewModifiers.clickable(EmptyModifier.INSTANCE, () -> target.invoke(text)), 0L, 13f, false);
            }
            return Unit.INSTANCE;
        });
    }
}
