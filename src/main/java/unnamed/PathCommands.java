package unnamed;

import android.graphics.Path;

/** PathBuilder: absolute and relative path commands written into an android Path (nodes). */
public final class PathCommands {
    public final Path nodes = new Path();
    private float x;
    private float y;
    private float startX;
    private float startY;
    /** The last curve's second control point (the current point after a line). */
    private float controlX;
    private float controlY;

    public PathCommands(int defaults) {
    }

    public void moveTo(float toX, float toY) {
        nodes.moveTo(toX, toY);
        startX = toX;
        startY = toY;
        at(toX, toY);
    }

    public void lineTo(float toX, float toY) {
        nodes.lineTo(toX, toY);
        at(toX, toY);
    }

    public void relativeLineTo(float dx, float dy) {
        lineTo(x + dx, y + dy);
    }

    public void relativeHorizontalLineTo(float dx) {
        lineTo(x + dx, y);
    }

    public void relativeVerticalLineTo(float dy) {
        lineTo(x, y + dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float toX, float toY) {
        nodes.cubicTo(x1, y1, x2, y2, toX, toY);
        x = toX;
        y = toY;
        controlX = x2;
        controlY = y2;
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx, float dy) {
        curveTo(x + dx1, y + dy1, x + dx2, y + dy2, x + dx, y + dy);
    }

    /** A curve whose first control point mirrors the last one about the current point. */
    public void relativeReflectiveCurveTo(float dx2, float dy2, float dx, float dy) {
        curveTo(2 * x - controlX, 2 * y - controlY, x + dx2, y + dy2, x + dx, y + dy);
    }

    public void close() {
        nodes.close();
        at(startX, startY);
    }

    private void at(float toX, float toY) {
        x = toX;
        y = toY;
        controlX = toX;
        controlY = toY;
    }
}
