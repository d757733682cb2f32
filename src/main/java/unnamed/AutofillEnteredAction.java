/*
 * Four-argument callback that tells the platform AutofillManager the virtual child with virtualId
 * inside the host's view was entered, passing its bounds as a Rect and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillEnteredAction extends Lambda implements Function4 {
	public final AutofillBridge host;
	public final int virtualId;

	public AutofillEnteredAction(AutofillBridge host, int virtualId) {
		super(4);
		this.host = host;
		this.virtualId = virtualId;
	}

	@Override
	public final Object invoke(Object leftArg, Object topArg, Object rightArg, Object bottomArg) {
		// The four arguments arrive boxed in left, top, right, bottom order, the same order Rect
		// takes.
		int left = ((Number) leftArg).intValue();
		int top = ((Number) topArg).intValue();
		int right = ((Number) rightArg).intValue();
		int bottom = ((Number) bottomArg).intValue();
		((AutofillManager) this.host.managerHolder.service).notifyViewEntered(this.host.hostView, this.virtualId, new Rect(left, top, right, bottom));
		return Unit.INSTANCE;
	}
}
