package unnamed;

/** Takes values delivered at a frame time (ActionRouter.dispatch). */
public interface Receiver {
    void receive(long time, Object value);
}
