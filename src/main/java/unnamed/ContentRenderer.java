package unnamed;

/** Renders one request (BackgroundTask kind 1). */
public interface ContentRenderer {
    void render(RenderRequest request);
}
