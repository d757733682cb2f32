package unnamed;

/**
 * Receives the commands of a path, in absolute coordinates.
 */
public interface PathSink {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void quadTo(float controlX, float controlY, float x, float y);

    void cubicTo(float c1x, float c1y, float c2x, float c2y, float x, float y);

    void arcTo(float rx, float ry, float xAxisRotation, boolean largeArc, boolean sweep, float x, float y);

    void close();
}
