/*
 * Builds modifier chains of Element objects and turns them into Android view settings: each
 * element writes into a Spec, then apply reads the Spec to set layout params, padding, background
 * and click listener on one view. Sizes and padding become pixels through the display density,
 * rounded to the nearest pixel.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

/**
 * The modifier elements the plain-view primitives understand: size, fill, weight, padding,
 * background colour and click. Sizes are in dp.
 */
public final class ViewModifiers {
    private ViewModifiers() {
    }

    /** What a chain of elements sets on one view; sizes in dp, fills as fractions, NaN when not set. */
    public static final class Spec {
        /**
         * NaN marks a dimension as unset, so an explicit 0 dp size stays distinct from no size at
         * all.
         */
        public float width = Float.NaN;
        public float height = Float.NaN;
        public float fillWidth = Float.NaN;
        public float fillHeight = Float.NaN;
        /**
         * Stays 0 unless a weight element runs; a LinearLayout child with weight 0 takes no share
         * of the spare space.
         */
        public float weight;
        public float padLeft;
        public float padTop;
        public float padRight;
        public float padBottom;
        /**
         * Boxed so that null means no colour; holds the packed colour value that
         * ComposeColor.toArgb converts.
         */
        public Long background;
        /** A background drawable (a gradient), used when no colour is set. */
        public android.graphics.drawable.Drawable backgroundDrawable;
        /** Android gravity of the view in its parent, null when not set. */
        public Integer gravity;
        public Function0 onClick;
    }

    /** A single element of the stand-in. */
    public static final class Element implements Modifier {
        /**
         * Element codes: 0 size, 1 fill, 2 padding, 3 background, 4 click, 6 align; any other
         * value, including the 5 that weight uses, sets weight.
         */
        public final int kind;
        public final float a;
        public final float b;
        public final float c;
        public final float d;
        public final long color;
        public final Function0 onClick;

        Element(int kind, float a, float b, float c, float d, long color, Function0 onClick) {
            this.kind = kind;
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.color = color;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(Spec spec) {
            switch (kind) {
                case 0:
                    // A NaN leaves the current value in place, which lets width() and height()
                    // touch only one axis.
                    if (!Float.isNaN(a)) spec.width = a;
                    if (!Float.isNaN(b)) spec.height = b;
                    break;
                case 1:
                    if (!Float.isNaN(a)) spec.fillWidth = a;
                    if (!Float.isNaN(b)) spec.fillHeight = b;
                    break;
                case 2:
                    // Padding adds up: padding 8 then padding 4 on the same side gives 12 dp.
                    spec.padLeft += a;
                    spec.padTop += b;
                    spec.padRight += c;
                    spec.padBottom += d;
                    break;
                case 3:
                    // Only the first background colour applied sticks; later ones are ignored.
                    if (spec.background == null) spec.background = color;
                    break;
                case 4:
                    spec.onClick = onClick;
                    break;
                case 6:
                    // Like background, the first gravity applied wins; the float is cast back to
                    // an int.
                    if (spec.gravity == null) spec.gravity = (int) a;
                    break;
                default:
                    spec.weight = a;
                    break;
            }
        }
    }

    public static Modifier size(Modifier m, float width, float height) {
        return m.then(new Element(0, width, height, 0, 0, 0, null));
    }

    public static Modifier width(Modifier m, float width) {
        return size(m, width, Float.NaN);
    }

    public static Modifier height(Modifier m, float height) {
        return size(m, Float.NaN, height);
    }

    public static Modifier fillMaxSize(Modifier m, float fraction) {
        return m.then(new Element(1, fraction, fraction, 0, 0, 0, null));
    }

    public static Modifier weight(Modifier m, float weight) {
        return m.then(new Element(5, weight, 0, 0, 0, 0, null));
    }

    public static Modifier padding(Modifier m, float left, float top, float right, float bottom) {
        return m.then(new Element(2, left, top, right, bottom, 0, null));
    }

    public static Modifier padding(Modifier m, float all) {
        return padding(m, all, all, all, all);
    }

    public static Modifier background(Modifier m, long color) {
        return m.then(new Element(3, 0, 0, 0, 0, color, null));
    }

    /** Places the view in its parent by an Android gravity (box and column alignment). */
    public static Modifier align(Modifier m, int gravity) {
        // The gravity travels as float a; ints up to 2^24 in magnitude convert exactly, so
        // combinations such as TOP | START come back unchanged.
        return m.then(new Element(6, gravity, 0, 0, 0, 0, null));
    }

    public static Modifier clickable(Modifier m, Function0 onClick) {
        return m.then(new Element(4, 0, 0, 0, 0, 0, onClick));
    }

    /** Sets on view what modifier asks for, with layout params that fit parent. */
    public static void apply(View view, Modifier modifier, ViewGroup parent) {
        Spec spec = new Spec();
        // A null modifier leaves every Spec default, so the view gets WRAP_CONTENT in both axes
        // and nothing else is changed.
        if (modifier != null) {
            modifier.applyTo(spec);
        }
        float density = view.getResources().getDisplayMetrics().density;
        int w = ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = ViewGroup.LayoutParams.WRAP_CONTENT;
        // A fixed size beats a fill; for example 48 dp at density 2.75 becomes Math.round(132.0) =
        // 132 px.
        if (!Float.isNaN(spec.width)) {
            w = Math.round(spec.width * density);
        } else if (!Float.isNaN(spec.fillWidth)) {
            // Any non-NaN fill fraction maps to MATCH_PARENT; the fraction itself is not used
            // here.
            w = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (!Float.isNaN(spec.height)) {
            h = Math.round(spec.height * density);
        } else if (!Float.isNaN(spec.fillHeight)) {
            h = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        ViewGroup.LayoutParams params;
        // Weight reaches only LinearLayout params and gravity only LinearLayout or FrameLayout
        // params; any other parent gets plain params, dropping both.
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h);
            lp.weight = spec.weight;
            if (spec.gravity != null) {
                lp.gravity = spec.gravity;
            }
            params = lp;
        } else if (parent instanceof android.widget.FrameLayout) {
            android.widget.FrameLayout.LayoutParams lp = new android.widget.FrameLayout.LayoutParams(w, h);
            if (spec.gravity != null) {
                lp.gravity = spec.gravity;
            }
            params = lp;
        } else {
            params = new ViewGroup.LayoutParams(w, h);
        }
        view.setLayoutParams(params);
        // Padding is set only when some side is nonzero, so a view keeps its own padding when the
        // chain adds none.
        if (spec.padLeft != 0 || spec.padTop != 0 || spec.padRight != 0 || spec.padBottom != 0) {
            view.setPadding(Math.round(spec.padLeft * density), Math.round(spec.padTop * density),
                    Math.round(spec.padRight * density), Math.round(spec.padBottom * density));
        }
        // A colour takes priority over backgroundDrawable when both are set.
        if (spec.background != null) {
            view.setBackground(new ColorDrawable(ComposeColor.toArgb(spec.background)));
        } else if (spec.backgroundDrawable != null) {
            view.setBackground(spec.backgroundDrawable);
        }
        if (spec.onClick != null) {
            Function0 onClick = spec.onClick;
            view.setClickable(true);
            view.setOnClickListener(v -> onClick.invoke());
        }
    }
}
