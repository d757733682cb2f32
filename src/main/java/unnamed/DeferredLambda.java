/*
 * A Function0 whose mode picks one of two jobs for a ThemeAwareRippleNode. Mode 0 reads
 * LocalRippleConfiguration and attaches or detaches a delegated RippleNode to match. The node it
 * builds gets a mode 1 DeferredLambda on the same owner as its alpha source. Mode 1, and any other
 * mode, reads the same configuration and returns RippleAlpha.DEFAULT.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredLambda implements Function0 {

    public final int mode;
    public final ThemeAwareRippleNode owner;

    public DeferredLambda(ThemeAwareRippleNode owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        RippleNode rippleNode;
        switch (this.mode) {
            case 0:
                // Keeps owner.rippleNode in line with whether ripple settings are present. If they
                // are present and rippleNode is already set, nothing changes.
                RippleConfiguration configuration = (RippleConfiguration) k74.u(this.owner, RippleLocals.LocalRippleConfiguration);
                rippleNode = this.owner.rippleNode;
                if (configuration == null) {
                    if (rippleNode != null) {
                        // undelegate gets the old node before rippleNode is cleared.
                        this.owner.undelegate(rippleNode);
                    }

                    this.owner.rippleNode = null;
                } else if (rippleNode == null) {
                    RippleColor color = new RippleColor(this.owner);
                    // The alpha source calls back into this class in mode 1, so each alpha request
                    // returns RippleAlpha.DEFAULT.
                    DeferredLambda alpha = new DeferredLambda(this.owner, 1);
                    MutableInteractionSource source = this.owner.source;
                    boolean bounded = this.owner.bounded;
                    float radius = this.owner.radius;

                    TimedSpec defaultSpec = Defaults2.defaultSpec;

                    RippleNode node = new RippleNode(source, bounded, radius, color, alpha);

                    // delegate runs before rippleNode is stored. Once rippleNode is non-null,
                    // later mode 0 runs with a configuration present build no second node.
                    this.owner.delegate(node);
                    this.owner.rippleNode = node;
                }

                return Unit.INSTANCE;
            default:
                RippleConfiguration themeConfiguration = (RippleConfiguration) k74.u(this.owner, RippleLocals.LocalRippleConfiguration);
                return RippleAlpha.DEFAULT;
        }
    }
}
