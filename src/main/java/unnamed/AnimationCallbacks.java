package unnamed;

/**
 * Told when a view animation starts, ends or is cancelled.
 */
public interface AnimationCallbacks {
    void onAnimationStart();

    void onAnimationEnd();

    void onAnimationCancel();
}
