package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The layout and drawing calls of the compose stand-in. Each puts a plain Android view into the
 * current container: box (FrameLayout), column and row (LinearLayout), spacer (View), text
 * (TextView), image (ImageView), button (a clickable FrameLayout), and an AndroidView host for a
 * given view. No animation, measuring or drawing of their own.
 */
public final class ViewPrimitives {
    private ViewPrimitives() {
    }

    /** Emits a layout node with policy and runs content (composer, 0) inside it. */
    public static void layout(Composer composer, ViewLayoutPolicy policy, Modifier modifier, Function2 content) {
        composer.startReusableNode();
        composer.createNode(UiNodeSetters.CONSTRUCTOR);
        NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
        NodeUpdates.set(UiNodeSetters.SET_MODIFIER, composer, modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }

    public static void box(Composer composer, Modifier modifier, Function2 content) {
        layout(composer, ViewLayoutPolicy.BOX_POLICY, modifier, content);
    }

    public static void column(Composer composer, Modifier modifier, Function2 content) {
        layout(composer, ViewLayoutPolicy.COLUMN_POLICY, modifier, content);
    }

    public static void row(Composer composer, Modifier modifier, Function2 content) {
        layout(composer, ViewLayoutPolicy.ROW_POLICY, modifier, content);
    }

    /** Puts a leaf view into the current container under its own node group. */
    public static void leaf(Composer composer, View view, Modifier modifier) {
        composer.startReusableNode();
        ViewNode node = new ViewNode(composer.context, view);
        composer.createNode(new NodeConstructor() {
            @Override
            public ViewNode create(android.content.Context context) {
                return node;
            }
        });
        NodeUpdates.set(UiNodeSetters.SET_MODIFIER, composer, modifier);
        composer.end(true);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        leaf(composer, new View(composer.context) {
            // As big as its size modifiers ask; wrapped, only its padding (a plain View would fill).
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                setMeasuredDimension(resolveSize(getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                        resolveSize(getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
            }
        }, modifier);
    }

    /**
     * A TextView. color 0 or Compose's unspecified colour keeps the default; fontSizeSp 0 or NaN
     * keeps the default size.
     */
    public static TextView text(Composer composer, CharSequence text, Modifier modifier, long color, float fontSizeSp,
            boolean bold) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        if (color != 0L && color != 16L) {
            view.setTextColor(ComposeColor.toArgb(color));
        }
        if (fontSizeSp > 0f) {
            view.setTextSize(fontSizeSp);
        }
        if (bold) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        leaf(composer, view, modifier);
        return view;
    }

    public static ImageView image(Composer composer, Drawable drawable, String contentDescription, Modifier modifier) {
        ImageView view = new ImageView(composer.context);
        view.setImageDrawable(drawable);
        view.setContentDescription(contentDescription);
        leaf(composer, view, modifier);
        return view;
    }

    public static ImageView image(Composer composer, int drawableRes, String contentDescription, Modifier modifier) {
        ImageView view = new ImageView(composer.context);
        view.setImageResource(drawableRes);
        view.setContentDescription(contentDescription);
        leaf(composer, view, modifier);
        return view;
    }

    /** A clickable box around content. */
    public static void button(Composer composer, Function0 onClick, Modifier modifier, Function2 content) {
        Modifier m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        box(composer, ViewModifiers.clickable(m, onClick), content);
    }

    /** Hosts the given view (the WebView root, for one) as it is. */
    public static void androidView(Composer composer, View view, Modifier modifier) {
        leaf(composer, view, modifier);
    }

    /** A view made once per position by factory (given the context) and kept across recompositions. */
    public static View androidView(Composer composer, kotlin.jvm.functions.Function1 factory, Modifier modifier) {
        Object remembered = composer.rememberedValue();
        View view;
        if (remembered instanceof View) {
            view = (View) remembered;
        } else {
            view = (View) factory.invoke(composer.context);
            composer.updateRememberedValue(view);
        }
        leaf(composer, view, modifier);
        return view;
    }
}
