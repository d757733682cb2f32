package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/** A Custom Tabs launch (built by oo kind 17): intent i, opened on a URI by k. */
public final class CustomTabsIntent {
    public final Intent i = new Intent(Intent.ACTION_VIEW);

    public CustomTabsIntent() {
        // The session extra (even empty) asks the browser for a Custom Tab.
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        i.putExtras(extras);
    }

    public void k(Context context, Uri uri) {
        i.setData(uri);
        context.startActivity(i);
    }
}
