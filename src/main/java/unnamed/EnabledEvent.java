package unnamed;

/** Event 23: the enabled flag changed to enabled. */
public final class EnabledEvent {
    public final boolean enabled;

    public EnabledEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
