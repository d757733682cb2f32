package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable block that gives the view it is composed in a content description (kind 1: a drag
 * handle's).
 */
public final class ContentDescriptionBlock implements Function2 {
    public final int kind;
    public final String description;

    public ContentDescriptionBlock(int kind, String description) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).currentContainer().setContentDescription(description);
        return Unit.INSTANCE;
    }
}
