/*
 * Mutable holder of a Context and default setup settings. The client, editor, callback handler and
 * scheduler start null, and loaded starts false.
 */
package unnamed;

import android.content.Context;

public final class PrintSetup {
    public final Context context;
    public final SetupDefaults config;
    public ServiceClient client;
    public DeviceInfoProvider editor;
    public CallbackHandler callbackHandler;
    public SyncState scheduler;
    public boolean loaded = false;

    public PrintSetup(Context context) {
        this.context = context;
        this.config = SetupDefaults.DEFAULT;
    }
}
