package unnamed;

/** A streaming JSON reader; peek() gives the next token kind (1 array start, 7 number). */
public interface JsonTokenReader {
    int peek();

    void beginArray();

    void endArray();

    double nextDouble();
}
