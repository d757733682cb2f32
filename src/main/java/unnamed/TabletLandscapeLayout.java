/*
 * A single shared layout mode, reached only through INSTANCE.
 */
package unnamed;

public final class TabletLandscapeLayout extends HelpersRememberLayoutMode {
    public static final TabletLandscapeLayout INSTANCE = new TabletLandscapeLayout();

    private TabletLandscapeLayout() {
    }
}
