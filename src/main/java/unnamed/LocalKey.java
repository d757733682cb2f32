package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local: a key whose value a composition provides, or its default.
 */
public class LocalKey {
    public final int kind;
    public final Function0 defaultFactory;

    public LocalKey(int kind, Function0 defaultFactory) {
        this.kind = kind;
        this.defaultFactory = defaultFactory;
    }

    /** The value when no composition provides one. */
    public Object defaultValue() {
        return defaultFactory != null ? defaultFactory.invoke() : null;
    }

    /** This local with value, for a provider (CompositionLocalProvider) to give its content. */
    public ProvidedValue provide(Object value) {
        return new ProvidedValue(this, value);
    }
}
