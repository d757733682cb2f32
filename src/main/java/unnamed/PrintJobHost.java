package unnamed;

import android.content.Context;
import android.print.PrintAttributes;

import java.util.Locale;

/**
 * Prints documents the page hands over (html text or a URL, TaskRunner kind 6) in a WebView of
 * its own, and counts the print jobs it has running.
 */
public final class PrintJobHost {
    public final Context context;
    /** Print jobs started and not yet finished. */
    public int runningJobs;

    public PrintJobHost(Context context) {
        this.context = context;
    }

    /** Letter paper where it is the usual size (United States, Canada, Mexico), A4 elsewhere. */
    public static PrintAttributes.MediaSize mediaSizeFor(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        String country = locale != null ? locale.getCountry() : "";
        if ("US".equals(country) || "CA".equals(country) || "MX".equals(country)) {
            return PrintAttributes.MediaSize.NA_LETTER;
        }
        return PrintAttributes.MediaSize.ISO_A4;
    }
}
