package unnamed;

/**
 * A path that can replay its commands into a PathSink.
 */
public interface PathSource {
    void emitTo(PathSink sink);
}
