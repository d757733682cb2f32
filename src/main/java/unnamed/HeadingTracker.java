/*
 * Accumulates a 2D direction from an origin. The constructor stores a unit normal, and steerToward
 * and mergeWith add unit offsets or other trackers' directions without renormalizing, so the
 * result points along their sum.
 */
package unnamed;

public final class HeadingTracker {
    public final float originX;
    public final float originY;
    public float dirX = 0f, dirY = 0f;
    public boolean flipped = false;

    public HeadingTracker(float originX, float originY, float normalX, float normalY) {
        this.originX = originX;
        this.originY = originY;
        // A zero-length normal leaves the direction at (0,0).
        double len = Math.sqrt(normalX * normalX + normalY * normalY);
        if (len != 0) {
            this.dirX = (float)(normalX / len);
            this.dirY = (float)(normalY / len);
        }
    }

    public final void steerToward(float dx, float dy) {
        dx -= originX;
        dy -= originY;
        double len = Math.sqrt(dx * dx + dy * dy);
        if (len != 0) {
            dx = (float)(dx / len);
            dy = (float)(dy / len);
        }
        // Exactly opposite directions would cancel out, so turn by 90 degrees instead.
        if (dx == -dirX && dy == -dirY) {
            // For example, direction (1,0) and a point straight behind the origin give (0,-1), and
            // flipped records that this happened.
            flipped = true;
            dirX = -dy;
            dirY = dx;
        } else {
            dirX += dx;
            dirY += dy;
        }
    }

    public final void mergeWith(HeadingTracker other) {
        if (other.dirX == -dirX && other.dirY == -dirY) {
            flipped = true;
            dirX = -other.dirY;
            dirY = other.dirX;
        } else {
            dirX += other.dirX;
            dirY += other.dirY;
        }
    }

    @Override
    public final String toString() {
        return "(" + originX + "," + originY + " " + dirX + "," + dirY + ")";
    }
}
