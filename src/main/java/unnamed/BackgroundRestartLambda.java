/*
 * A recomposition restart block that calls AppScreens.drawScreenBackground again with the two
 * colours and the changed flags captured earlier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AppScreens.drawScreenBackground with the same colours. */
public final class BackgroundRestartLambda implements Function2 {
    public final int changedFlags;
    public final long topColor;
    public final long bottomColor;

    public BackgroundRestartLambda(int changedFlags, long topColor, long bottomColor) {
        this.changedFlags = changedFlags;
        this.topColor = topColor;
        this.bottomColor = bottomColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the saved flags before they pass through ComposeUtils.changedFlags; the
        // changed argument given to invoke is ignored.
        AppScreens.drawScreenBackground(topColor, bottomColor, (Composer) composer, ComposeUtils.changedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
