package unnamed;

/** Gives the page the text a prompt was answered with. */
public interface TextCallback {
    void deliver(String text);
}
