package unnamed;

/**
 * A remembered object told when it leaves the composition: onForgotten() it is forgotten,
 * onAbandoned() it was abandoned before it was ever remembered.
 */
public interface RememberObserver {
    void onForgotten();

    void onAbandoned();
}
