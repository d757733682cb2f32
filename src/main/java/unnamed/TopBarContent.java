package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The top bar's title: the state's title in its title colour, bold, 16 dp from the start. */
public final class TopBarContent implements Function2 {
    public final int kind;
    public final TopBarState model;

    public TopBarContent(int kind, TopBarState model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long color = model.colors instanceof TopBarColors ? ((TopBarColors) model.colors).titleColor : ComposeColor.BLACK;
        ViewPrimitives.text((Composer) composer, model.title, ViewModifiers.padding(EmptyModifier.INSTANCE, 16f, 0f, 16f, 0f), color, 20f, true);
        return Unit.INSTANCE;
    }
}
