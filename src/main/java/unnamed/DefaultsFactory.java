package unnamed;

/** Makes the default instances, picked by kind. */
public final class DefaultsFactory {
    public final int kind;

    public DefaultsFactory(int kind) {
        this.kind = kind;
    }
}
