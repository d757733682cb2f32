package unnamed;

/** Sends an event (by number) with its payload to the listeners. */
public interface ControllerEvents {
    void dispatch(int event, Object payload);
}
