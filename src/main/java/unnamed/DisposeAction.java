package unnamed;

/** What a disposable effect returns (kind picks the effect); it holds nothing to release here. */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 8) {
            ((ScrollEffectSource) target).onDispose();
        } else if (kind == 10) {
            ((ScrollEffectTarget) target).onDispose();
        }
    }
}
