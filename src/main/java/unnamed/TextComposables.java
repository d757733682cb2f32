package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * The Text composable of the compose stand-in: a TextView with the given text, colour, size,
 * weight, alignment and line limit. Colours are packed Compose colours (16 = unspecified); sizes
 * are packed text units (sp); the style gives what the arguments leave unspecified.
 */
public final class TextComposables {
    private static final long UNSPECIFIED_COLOR = 16L;

    private TextComposables() {
    }

    /** text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, ...) */
    public static TextView text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        TextStyleSpec spec = style instanceof TextStyleSpec ? (TextStyleSpec) style : null;
        long c = isColor(color) ? color : spec != null ? spec.color : UNSPECIFIED_COLOR;
        if (isColor(c)) {
            view.setTextColor(ComposeColor.toArgb(c));
        }
        float sp = spOf(fontSize);
        if (Float.isNaN(sp) && spec != null) {
            sp = spOf(spec.fontSize);
        }
        if (!Float.isNaN(sp)) {
            view.setTextSize(sp);
        }
        Object weight = fontWeight != null ? fontWeight : spec != null ? spec.fontWeight : null;
        if (weight instanceof FontWeightSpec && ((FontWeightSpec) weight).weight >= 600) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (textAlign instanceof TextAlign) {
            view.setGravity(((TextAlign) textAlign).gravity());
            view.setTextAlignment(android.view.View.TEXT_ALIGNMENT_GRAVITY);
        }
        if (maxLines > 0 && maxLines != Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
            if (overflow == 2) {
                view.setEllipsize(TextUtils.TruncateAt.END);
            }
        }
        ViewPrimitives.leaf(composer, view, modifier == null ? EmptyModifier.INSTANCE : modifier);
        return view;
    }

    /** The form with a colour producer (unused by the stand-in) before the colour. */
    public static TextView text(String text, Modifier modifier, Object colorProducer, long color, long fontSize,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        return text(text, modifier, color, fontSize, fontWeight, null, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    private static boolean isColor(long color) {
        return color != UNSPECIFIED_COLOR && color != 0L;
    }

    /** The sp value of a packed text unit, NaN when it is not in sp. */
    private static float spOf(long unit) {
        return (unit & 0xFF00000000L) == 0x100000000L ? Float.intBitsToFloat((int) unit) : Float.NaN;
    }
}
