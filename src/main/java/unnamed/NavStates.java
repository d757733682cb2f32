package unnamed;

/** currentBackStackEntryAsState: the nav controller's top entry as a state that follows it. */
public final class NavStates {
    private NavStates() {
    }

    public static State currentEntryAsState(ScreenRoute screenRoute, Composer composer) {
        return StateCollection.collectAsState(screenRoute.currentEntryFlow, composer);
    }
}
