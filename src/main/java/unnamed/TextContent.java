package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's label: the text in white (row scope, composer, flags). */
public final class TextContent implements Function3 {
    public final int kind;
    public final String text;

    public TextContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        ViewPrimitives.text((Composer) composer, text, EmptyModifier.INSTANCE, ComposeColor.WHITE, 16f, true);
        return Unit.INSTANCE;
    }
}
