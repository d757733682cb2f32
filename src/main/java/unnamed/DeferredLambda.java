package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredLambda implements Function0 {

    public final int mode;
    public final c11 owner;

    public DeferredLambda(c11 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        qf disposable;
        switch (this.mode) {
            case 0:
                // Keeps owner.B in line with whether a delegate is present. If the delegate is
                // present and B is already set, nothing changes.
                gf4 delegate = (gf4) k74.u(this.owner, jf4.a);
                disposable = this.owner.B;
                if (delegate == null) {
                    if (disposable != null) {
                        // P0 gets the old node before B is cleared.
                        this.owner.P0(disposable);
                    }

                    this.owner.B = null;
                } else if (disposable == null) {
                    b11 defaultImpl = new b11(this.owner);
                    // A mode 1 instance is handed to the new node.
                    DeferredLambda effectNode = new DeferredLambda(this.owner, 1);
                    tc3 source = this.owner.x;
                    boolean zoomEnabled = this.owner.y;
                    float maximumScale = this.owner.z;

                    TimedSpec defaultSpec = Defaults2.defaultSpec;

                    qf node = new qf(source, zoomEnabled, maximumScale, defaultImpl, effectNode);

                    this.owner.O0(node);
                    this.owner.B = node;
                }

                return Unit.INSTANCE;
            default:
                gf4 zoomInfo = (gf4) k74.u(this.owner, jf4.a);
                return nq3.f;
        }
    }
}
