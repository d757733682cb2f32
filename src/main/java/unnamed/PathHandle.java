/*
 * Wraps an android.graphics.Path so shape code can reset, combine, measure and append to it. The
 * static helpers add rectangles, rounded rectangles and other paths, with rectangles drawn
 * counterclockwise.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** An Android path (compose AndroidPath); rectF is a scratch rect for adding rects. */
public final class PathHandle {
    public final Path path;
    public RectF rectF;

    public PathHandle(Path path) {
        this.path = path;
    }

    public void reset() {
        path.reset();
    }

    /** Sets this path to a op b; op 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean op(PathHandle a, PathHandle b, int op) {
        // op indexes Path.Op.values() in declaration order, so a value outside 0 to 4 throws
        // ArrayIndexOutOfBoundsException.
        return path.op(a.path, b.path, Path.Op.values()[op]);
    }

    public Bounds getBounds() {
        RectF r = new RectF();
        path.computeBounds(r, true);
        return new Bounds(r.left, r.top, r.right, r.bottom);
    }

    public static void addRect(PathHandle p, Bounds b) {
        p.path.addRect(b.left, b.top, b.right, b.bottom, Path.Direction.CCW);
    }

    public static void addRoundRect(PathHandle p, CornerRect r) {
        long[] corners = {r.topLeftRadius, r.topRightRadius, r.bottomRightRadius, r.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            // Each corner packs its x radius as float bits in the high 32 bits and its y radius in
            // the low 32 bits. radii gets x, y pairs in top-left, top-right, bottom-right,
            // bottom-left order, the order addRoundRect expects.
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        p.path.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), radii, Path.Direction.CCW);
    }

    public static void addPath(PathHandle p, PathHandle other) {
        p.path.addPath(other.path);
    }
}
