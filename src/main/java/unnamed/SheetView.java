package unnamed;

import android.view.Gravity;

import kotlin.jvm.functions.Function2;

/** A bottom sheet over a screen: its content in a white full-width column at the bottom. */
public final class SheetView {
    public final Function2 content;

    public SheetView(Function2 content) {
        this.content = content;
    }

    public final void show(WebViewHandler host, Composer composer, int changed) {
        ViewPrimitives.column(composer, ViewModifiers.background(ViewModifiers.align(SizeModifiers.FILL_MAX_WIDTH, Gravity.BOTTOM),
                ComposeColor.WHITE), content);
    }
}
