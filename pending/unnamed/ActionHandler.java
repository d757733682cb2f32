package unnamed;

/** A listener event: invoke runs it on one listener (ActionRouter). */
public interface ActionHandler {
    void invoke(Object listener);
}
