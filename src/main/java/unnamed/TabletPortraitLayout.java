/*
 * A single shared layout mode, reached only through INSTANCE.
 */
package unnamed;

public final class TabletPortraitLayout extends HelpersRememberLayoutMode {
    public static final TabletPortraitLayout INSTANCE = new TabletPortraitLayout();

    private TabletPortraitLayout() {
    }
}
