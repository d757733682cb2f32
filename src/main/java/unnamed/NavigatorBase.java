package unnamed;

/** A navigator of the nav host, with the state it shares. */
public abstract class NavigatorBase {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState navigatorState() {
        return state;
    }
}
