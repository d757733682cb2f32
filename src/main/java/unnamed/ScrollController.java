package unnamed;

/** Scrolls by delta (px) and answers how much of it was consumed. */
public interface ScrollController {
    float dispatch(float delta);
}
