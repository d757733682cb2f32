package unnamed;

/** A navigator of route destinations; getNavState is its shared state. */
public class RouteNavigator extends NavigatorBase {
    public NavigatorState getNavState() {
        return navigatorState();
    }
}
