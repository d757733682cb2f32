package unnamed;

/** Takes a string from a bridge message (a url, a position) and answers a result. */
public interface StringHandler {
    Object invoke(String value);
}
