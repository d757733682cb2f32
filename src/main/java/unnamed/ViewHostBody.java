/*
 * Bridges a composable call taking (composer, changed) to ContentBody, passing along the modifier
 * and view state captured at construction; kind is stored but not read here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The composable body of ViewHostContent (kind 0): composes the content with the view state. */
public final class ViewHostBody implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final MutableState viewState;
    public final ContentBody content;
    public final int kind;

    public ViewHostBody(Modifier modifier, MutableState viewState, ContentBody content, int kind) {
        this.modifier = modifier;
        this.viewState = viewState;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The casts require a Composer and a boxed Integer; other argument types throw
        // ClassCastException.
        content.invoke(modifier, viewState, (Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }
}
