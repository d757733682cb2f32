package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 0: gives the view held in the state (the view a ViewHost shows). */
public final class ViewFactoryLambda implements Function0<Object> {
    public final MutableState viewState;
    public final int kind;

    public ViewFactoryLambda(MutableState viewState, int kind) {
        this.viewState = viewState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return viewState.getValue();
    }
}
