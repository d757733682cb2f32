package unnamed;

/**
 * A destination of the app's navigation graph: one screen, named by its route ("mainScreen",
 * "noInternetScreen", "licenseBlockedScreen/{state}", ...).
 */
public class NavEntry {
    public final String route;

    public NavEntry(String route) {
        this.route = route;
    }

    @Override
    public String toString() {
        return "NavEntry(" + route + ")";
    }
}
