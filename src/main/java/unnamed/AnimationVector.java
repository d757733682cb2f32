package unnamed;

/** The float components an animated value is converted to. */
public final class AnimationVector {
    public final float[] values;

    public AnimationVector(int size) {
        this.values = new float[size];
    }

    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }
}
