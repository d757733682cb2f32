package unnamed;

/** Runs content in the app's surface (render: the screen's content holder). */
public final class AppSurface {
    public static void render(boolean darkTheme, ComposableContent content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
