package unnamed;

/** A rendered-frame event of the video renderer. */
public final class RenderEvent {
}
