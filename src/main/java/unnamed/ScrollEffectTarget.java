package unnamed;

/** Told when the disposable effect it was given to ends. */
public interface ScrollEffectTarget {
    void onDispose();
}
