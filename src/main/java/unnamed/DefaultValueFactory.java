package unnamed;

import kotlin.jvm.functions.Function0;

/** The default of a composition local; kind 8 (LocalViewModelStore) has none, so it gives null. */
public final class DefaultValueFactory implements Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
