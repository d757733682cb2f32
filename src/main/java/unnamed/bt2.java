package unnamed;

import android.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** u: the colour a "#RRGGBB"/"#AARRGGBB" text names, or fallback when it is null or no colour. */
public final class bt2 {
    public static long u(String text, long fallback, Composer composer, int changed) {
        if (text == null || text.trim().isEmpty()) {
            return fallback;
        }
        try {
            return ComposeColor.fromArgb(Color.parseColor(text.trim()));
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /**
     * The decorated text field: container behind, then the given slots (those not null) and
     * innerTextField in a column. The remaining options are not read by the stand-in.
     */
    public static void a(CharSequence text, Function2 innerTextField, rd5 option, lt1 option2, Function2 slot1,
            Function2 slot2, Function2 slot3, boolean singleLine, boolean enabled, MutableInteractionSource interactionSource,
            PaddingValues contentPadding, TextFieldColors colors, Function2 container, Composer composer, int changed, int changed1) {
        ViewPrimitives.box(composer, EmptyModifier.INSTANCE, (c, f) -> {
            if (container != null) {
                container.invoke(c, 0);
            }
            ViewPrimitives.column((Composer) c, EmptyModifier.INSTANCE, (c2, f2) -> {
                for (Function2 slot : new Function2[] {slot1, slot2, slot3, innerTextField}) {
                    if (slot != null) {
                        slot.invoke(c2, 0);
                    }
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
