package unnamed;

/**
 * MIME type helpers.
 */
public final class MimeUtils {
    private MimeUtils() {
    }

    /** The MIME type in lower case, with the common alternative names mapped to one name. */
    public static String asMime(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String mime = mimeType.trim().toLowerCase(java.util.Locale.ROOT);
        switch (mime) {
            case "audio/mp3":
            case "audio/x-mp3":
            case "audio/mpeg3":
                return "audio/mpeg";
            case "audio/x-flac":
                return "audio/flac";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return mime;
        }
    }
}
