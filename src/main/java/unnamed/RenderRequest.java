package unnamed;

/** A render request handed to a ContentRenderer. */
public final class RenderRequest {
}
