package unnamed;

/**
 * One entry of the navigation back stack: the destination shown, the argument text it was opened
 * with (what followed the first "/" of the route, or null) and the entry below it (null for the
 * start entry).
 */
public final class StackEntry {
    public final NavEntry destination;
    public final String arguments;
    public final StackEntry parentEntry;

    public StackEntry(NavEntry destination, String arguments, StackEntry parentEntry) {
        this.destination = destination;
        this.arguments = arguments;
        this.parentEntry = parentEntry;
    }

    /** The arguments as a bundle: the text after the route's "/" is its one argument, "url". */
    public final android.os.Bundle argumentsBundle() {
        android.os.Bundle bundle = new android.os.Bundle();
        if (arguments != null) {
            bundle.putString("url", android.net.Uri.decode(arguments));
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "StackEntry(" + destination.route + (arguments != null ? "/" + arguments : "") + ")";
    }
}
