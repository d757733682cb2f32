/*
 * A no-argument callback that dismisses the held UpdateController's prompt and returns Unit;
 * invoke does not read kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 27: dismisses the update prompt. */
public final class ControllerLambda implements Function0<Object> {
    public final int kind;
    public final UpdateController controller;

    public ControllerLambda(int kind, UpdateController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        controller.dismiss();
        return Unit.INSTANCE;
    }
}
