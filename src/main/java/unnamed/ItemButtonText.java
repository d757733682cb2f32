/*
 * Supplies a button's content function; when the composable framework invokes it with scope,
 * composer and changed, it draws the item's text once, using only the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's content: the item's text in textColor, fontSize sp, padded by padding dp. */
public final class ItemButtonText implements Function3 {
    public final float padding;
    public final float fontSize;
    public final ItemModel item;
    public final long textColor;

    public ItemButtonText(float padding, float fontSize, ItemModel item, long textColor) {
        this.padding = padding;
        this.fontSize = fontSize;
        this.item = item;
        this.textColor = textColor;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A null item text is drawn as an empty string rather than passed on; the padding wraps an
        // empty modifier.
        ViewPrimitives.text((Composer) composer, item.text != null ? item.text : "",
                ViewModifiers.padding(EmptyModifier.INSTANCE, padding), textColor, fontSize, false);
        return Unit.INSTANCE;
    }
}
