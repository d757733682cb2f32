package unnamed;

/** The enabled flag and where its change events go (event 23 carries an EnabledEvent). */
public class ControllerState {
    public boolean enabledState;
    public ControllerEvents eventHandler;
}
