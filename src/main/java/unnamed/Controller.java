package unnamed;

/** Holds the state DeferredAction mode 0 updates. */
public class Controller {
    public ControllerState state;
}
