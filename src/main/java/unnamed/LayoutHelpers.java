package unnamed;

/** Layout helpers of the screens (AppUtils, the splash, the reminder, the no-internet route). */
public final class LayoutHelpers {
    /** Bottom-end placement (Alignment.BottomEnd) as an Android gravity. */
    public static final int BOTTOM_END = android.view.Gravity.BOTTOM | android.view.Gravity.END;

    /** wrapContentSize(align): the view keeps its own size, placed by align unless a placement is set already. */
    public static Modifier wrapContent(Modifier modifier, int align) {
        return ViewModifiers.align(modifier, align);
    }

    /** A full-width strip saying there is no internet connection (screen: the WebViewHandler). */
    public static void OfflineBanner(Object screen, Composer composer, int changed) {
        ViewPrimitives.text(composer, "No internet connection",
                ViewModifiers.padding(ViewModifiers.background(SizeModifiers.FILL_MAX_WIDTH, ComposeColor.DARK_GRAY), 8.0F),
                ComposeColor.WHITE, 14.0F, false);
    }
    /** Marks a reusable-continuation slot as taken. */
    public static final Object reusableClaimed = new Object() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };

    /**
     * The index of the item with key: the given index when it still holds that key (or the key is
     * null), else where the key is now, or the given index again when the key is gone.
     */
    public static int findIndexByKey(int index, ItemProvider provider, Object key) {
        if (key == null || provider.itemCount() == 0) {
            return index;
        }
        if (index < provider.itemCount() && key.equals(provider.getKey(index))) {
            return index;
        }
        int found = provider.getIndex(key);
        return found != -1 ? found : index;
    }

    /** A modifier made when composed: here the element itself, after modifier. */
    public static Modifier composed(Modifier modifier, Modifier factory) {
        return modifier.then(factory);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ViewModifiers.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ViewModifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Canvas: a view that hands its android Canvas to onDraw whenever it draws. */
    public static void drawCanvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        ViewPrimitives.leaf(composer, new android.view.View(composer.context) {
            @Override
            protected void onDraw(android.graphics.Canvas canvas) {
                onDraw.invoke(canvas);
            }
        }, modifier);
    }
}
