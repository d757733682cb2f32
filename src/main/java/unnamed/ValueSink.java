package unnamed;

/** A set of bound values that can be replayed into a ValueVisitor. */
public interface ValueSink {
    int size();

    String getErrorMessage();

    void replay(ValueVisitor visitor);
}
