package unnamed;

/**
 * A composition context: what a composition started inside a view inherits from the one that
 * holds the view (its composer and locals).
 */
public class ParentCompositionContext {
    public final Composer composer;

    public ParentCompositionContext(Composer composer) {
        this.composer = composer;
    }
}
