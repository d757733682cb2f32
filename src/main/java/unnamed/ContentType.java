package unnamed;

import java.util.regex.Pattern;

/** A parsed MIME type: the text it came from and its parameter names and values in turn. */
public final class ContentType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern TYPE_SUBTYPE = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern PARAMETER = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    public final String[] parameters;

    public ContentType(String mediaType, String[] parameters) {
        this.mediaType = mediaType;
        this.parameters = parameters;
    }
}
