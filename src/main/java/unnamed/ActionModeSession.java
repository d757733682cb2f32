package unnamed;

/** A text-selection session; closed when its action mode cannot start. */
public interface ActionModeSession {
    void close();
}
