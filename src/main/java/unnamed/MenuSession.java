package unnamed;

/** An open text context menu. */
public interface MenuSession {
    void close();
}
