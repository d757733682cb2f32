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

    /** The value of the named parameter (case-insensitive), or null. */
    public String parameter(String name) {
        for (int i = 0; i + 1 < parameters.length; i += 2) {
            if (parameters[i].equalsIgnoreCase(name)) {
                return parameters[i + 1];
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
