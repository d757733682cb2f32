/*
 * Lays out the reminder card. A box, sized by kind, holds a full-width column painted with the
 * colours' background, and the card content is composed inside that column.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The reminder dialog's surface in the card background: kind 1 a card 24 in from the sides, kind 0 the whole screen. */
public final class SheetSurfaceContent implements Function2 {
    public final ReminderColors colors;
    public final Function1 cardContent;
    public final int kind;

    public SheetSurfaceContent(ReminderColors colors, Function1 cardContent, int kind) {
        this.colors = colors;
        this.cardContent = cardContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 1 gives a full-width box with 24 of padding. Any other kind, not only 0, fills the
        // whole available size.
        Modifier size = kind == 1 ? ViewModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 24f) : SizeModifiers.FILL_MAX_SIZE;
        ViewPrimitives.box((Composer) composer, size, (c, f) -> {
            // The background sits on the column, so only the content area is painted, not the
            // box's padding.
            ViewPrimitives.column((Composer) c, ViewModifiers.background(SizeModifiers.FILL_MAX_WIDTH, colors.background), (c2, f2) -> {
                ((Function3) cardContent).invoke(Boolean.FALSE, c2, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
