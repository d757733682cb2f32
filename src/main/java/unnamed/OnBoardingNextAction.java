package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Variant 3: an onboarding page's "next": marks the onboarding dismissed, then runs the action. */
public final class OnBoardingNextAction implements Function0 {
    public final int variant;
    public final Function0 action;
    public final MutableState dismissed;

    public OnBoardingNextAction(int variant, Function0 action, MutableState dismissed) {
        this.variant = variant;
        this.action = action;
        this.dismissed = dismissed;
    }

    @Override
    public Object invoke() {
        dismissed.setValue(Boolean.TRUE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
