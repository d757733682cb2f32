package unnamed;

/**
 * A composition context: what a composition started inside a view inherits from the one that
 * holds the view (its composer and locals).
 */
public class uk0 {
    public final Composer composer;

    public uk0(Composer composer) {
        this.composer = composer;
    }
}
