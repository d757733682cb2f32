package unnamed;

/** Told of taps in a debug log group: on a URL in an entry, or on the entry itself. */
public interface LogClickModel {
    void onUrlClick(String url);

    void onLogClick(String log);
}
