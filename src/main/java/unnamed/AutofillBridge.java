package unnamed;

import android.view.autofill.AutofillManager;

/**
 * Links the host view's virtual children to the platform autofill service.
 */
public final class AutofillBridge {
    public final ManagerHolder managerHolder;
    public final HostView hostView;

    public AutofillBridge(HostView hostView) {
        this.hostView = hostView;
        this.managerHolder = new ManagerHolder(hostView.getContext().getSystemService(AutofillManager.class));
    }
}
