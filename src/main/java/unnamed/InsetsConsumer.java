package unnamed;

/** Receives insets from an InsetsTracker; update() runs after current and stable are set. */
public abstract class InsetsConsumer {
    public InsetValues current;
    public InsetValues stable;

    public abstract void update();
}
