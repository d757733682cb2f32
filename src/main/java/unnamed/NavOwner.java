package unnamed;

/**
 * The navigator that shows a kind of destination (a screen, a dialog), known by its name.
 */
public class NavOwner {
    public final String name;

    public NavOwner(String name) {
        this.name = name;
    }
}
