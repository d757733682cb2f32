package unnamed;

/** The splash drawn over the main screen while it shows. */
public interface SplashContent {
    void render(int changed, Composer composer);
}
