package unnamed;

/** A listener event: invoke runs it on one listener (ActionRouter). */
public interface ActionHandler {
    void invoke(Object listener);

    /** The event run as a task without a listener (TaskCoroutine kind 0); no handler has such a body. */
    default void handle() {
    }
}
