/*
 * Resolves the StoreOwner for Compose code. It uses the value provided through LocalViewModelStore
 * when present, otherwise the owner found from the current Android View.
 */
package unnamed;

import android.view.View;

public abstract class ViewModelStoreOwnerResolver {
    public static final LocalKey LocalViewModelStore;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(8);
        LocalViewModelStore = new LocalKey(0, factory);
    }

    public static StoreOwner rememberViewModelStoreOwner(Composer composer) {
        StoreOwner owner = (StoreOwner) composer.consume(LocalViewModelStore);
        if (owner == null) {
            // Each branch uses its own replace-group key so their slots stay separate. Both are
            // closed by the single end(false) below.
            composer.startReplaceGroup(1260197608);
            owner = WebViewUtils.findViewModelStoreOwner(
                    (View) composer.consume(AndroidLocals.LocalView));
        } else {
            composer.startReplaceGroup(1260196492);
        }
        composer.end(false);
        return owner;
    }
}
