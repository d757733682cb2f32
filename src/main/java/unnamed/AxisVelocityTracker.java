package unnamed;

/**
 * Keeps the last positions on one axis with their times, for a velocity estimate.
 */
public final class AxisVelocityTracker {
    private static final int HISTORY = 20;

    public final float[] positions = new float[HISTORY];
    public final long[] times = new long[HISTORY];
    public int index = -1;
    public int count;

    public void addDataPoint(float position, long timeMillis) {
        this.index = (this.index + 1) % HISTORY;
        this.positions[this.index] = position;
        this.times[this.index] = timeMillis;
        if (this.count < HISTORY) {
            this.count++;
        }
    }
}
