package unnamed;

import android.app.Activity;
import android.content.Intent;

/** Plain-text sharing through the system chooser. */
public final class ShareUtils {
    private ShareUtils() {
    }

    /** Shares text (with subject, when given) from activity; url, host and title are optional. */
    public static void share(String subject, Activity activity, String text, String url, Object host, String title) {
        String body = url == null ? text : (text == null ? url : text + "\n" + url);
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, body);
        if (subject != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        activity.startActivity(Intent.createChooser(intent, title));
    }
}
