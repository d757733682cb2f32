package unnamed;

/** The parent a composition is composed under. */
public class CompositionContext {
}
