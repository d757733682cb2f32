package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The scope a restart group hands back from {@link Composer#endRestartGroup()}. The compiled
 * composables store their restart lambda in updateBlock; the stand-in recomposes the whole
 * content instead, so invalidate() asks for that.
 */
public final class RestartScope {
    public Function2 updateBlock;
    public final Composer composer;

    public RestartScope(Composer composer) {
        this.composer = composer;
    }

    /** Schedules a recomposition of the content this scope belongs to. */
    public void invalidate() {
        composer.scheduleRecompose();
    }
}
