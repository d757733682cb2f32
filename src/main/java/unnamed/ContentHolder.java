package unnamed;

import kotlin.jvm.functions.Function0;

/** Holds the content of a full-width column (ComposeLambda case 0 runs it inside the column node). */
public final class ContentHolder {
    public final Renderer content;

    public ContentHolder(Renderer content) {
        this.content = content;
    }

    /** Renders body in the current column; flags carry the column scope's changed flags. */
    public interface Renderer {
        void render(Function0 body, Composer composer, int flags);
    }
}
