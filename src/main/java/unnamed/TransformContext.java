package unnamed;

/** What a Transformer's applyWith works in. */
public final class TransformContext {
}
