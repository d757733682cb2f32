/*
 * Two-argument lambda that forwards a PlacementScope, the captured elements and a float to
 * arrangeElements, fixing its boolean argument by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BooleanFlagLambda extends Lambda implements Function2 {
    public final LayoutElement[] args;
    public final int kind;
    public BooleanFlagLambda(LayoutElement[] args, int kind) {
        super(2);
        this.kind = kind;
        this.args = args;
    }
    @Override
    public final Object invoke(Object obj, Object finalHeight) {
        int kind = this.kind;
        LayoutElement[] childMeasure = this.args;

        // kind 0 passes true and every other kind passes false; both branches throw
        // ClassCastException if the first argument isn't a PlacementScope or the second isn't a
        // Number.
        switch (kind) {
            case 0:
                PlacementScope scope = (PlacementScope) obj;
                float consumedSpace = ((Number) finalHeight).floatValue();

                return SharedComposables.arrangeElements(scope, true, childMeasure, consumedSpace);
            default:
                return SharedComposables.arrangeElements((PlacementScope) obj, false, childMeasure, ((Number) finalHeight).floatValue());
        }
    }
}
