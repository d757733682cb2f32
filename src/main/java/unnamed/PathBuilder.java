/*
 * Receives path commands from a PathSource and turns each segment endpoint into a HeadingTracker
 * stored in points. Each new tracker starts at its endpoint, with the direction the segment
 * entered from. Before it is stored, steerToward is given the next segment's first control point
 * or endpoint. Once the source has emitted everything, the constructor stores the last open
 * tracker, and a closed subpath folds its final tracker into that subpath's first one.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder implements PathSink {
    public float startX;
    public float startY;
    public final ArrayList points;
    public HeadingTracker current;
    public boolean pendingArc;
    public boolean lineContinues;
    public int subpathStart;
    public boolean closed;

    public PathBuilder(ArcGeometry geometry, PathSource source) {
        points = new ArrayList<HeadingTracker>();
        current = null;
        pendingArc = false;
        lineContinues = true;
        // -1 means no subpath has started yet.
        subpathStart = -1;
        closed = false;
        if (source != null) {
            source.emitTo(this);
            if (closed) {
                current.mergeWith((HeadingTracker) points.get(subpathStart));
                points.set(subpathStart, current);
                closed = false;
            }
            if (current != null) {
                points.add(current);
            }
        }
    }

    @Override
    public final void quadTo(float controlX, float controlY, float x, float y) {
        current.steerToward(controlX, controlY);
        points.add(current);
        current = new HeadingTracker(x, y, x - controlX, y - controlY);
        closed = false;
    }

    @Override
    public final void moveTo(float x, float y) {
        // A closed subpath folds its last point into the subpath's first point
        if (closed) {
            current.mergeWith((HeadingTracker) points.get(subpathStart));
            points.set(subpathStart, current);
            closed = false;
        }
        if (current != null)
            points.add(current);
        startX = x;
        startY = y;
        current = new HeadingTracker(x, y, 0.0F, 0.0F);
        // The index the new tracker will take once it is stored; a close later folds into this
        // entry.
        subpathStart = points.size();
    }

    @Override
    public final void cubicTo(float c1x, float c1y, float c2x, float c2y, float x, float y) {
        // During an arc lineContinues is false, so of the cubics appendArc feeds back, only the
        // first (pendingArc) stores the current tracker; the joints between the arc's own pieces
        // are not recorded.
        if (lineContinues || pendingArc) {
            current.steerToward(c1x, c1y);
            points.add(current);
            pendingArc = false;
        }
        current = new HeadingTracker(x, y, x - c2x, y - c2y);
        closed = false;
    }

    @Override
    public final void close() {
        // Closing adds a straight segment back to the subpath start; the merge itself waits for
        // the next moveTo or the end of the constructor.
        lineTo(startX, startY);
        closed = true;
    }

    @Override
    public final void arcTo(float rx, float ry, float xAxisRotation, boolean largeArc, boolean sweep, float x, float y) {
        pendingArc = true;
        lineContinues = false;
        HeadingTracker head = current;
        ArcGeometry.appendArc(head.originX, head.originY, rx, ry, xAxisRotation, largeArc, sweep, x, y, this);
        lineContinues = true;
        closed = false;
    }

    @Override
    public final void lineTo(float x, float y) {
        current.steerToward(x, y);
        points.add(current);
        HeadingTracker head = current;
        float dx = x - head.originX;
        float dy = y - head.originY;
        current = new HeadingTracker(x, y, dx, dy);
        closed = false;
    }
}
