package unnamed;

/**
 * A destination of the app's navigation graph: one screen, named by its route ("mainScreen",
 * "noInternetScreen", "licenseBlockedScreen/{state}", ...).
 */
public class NavEntry {
    public final String route;

    /** Unique id of this entry (the key of per-entry tables). */
    public final String id = java.util.UUID.randomUUID().toString();

    /** The navigator that shows this destination; null when the route alone names it. */
    public NavOwner owner;

    public NavEntry(String route) {
        this.route = route;
    }

    /** A destination made by its navigator; its route is not known yet (null). */
    public NavEntry(NavOwner owner) {
        this.route = null;
        this.owner = owner;
    }

    @Override
    public String toString() {
        return "NavEntry(" + route + ")";
    }
}
