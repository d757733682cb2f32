package unnamed;

/** What a disposable effect hands back: dispose() runs when its key changes or it leaves. */
public interface DisposableEffectResult {
    void dispose();
}
