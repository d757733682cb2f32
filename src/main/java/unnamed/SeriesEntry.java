package unnamed;

/**
 * One value of a keyframe series, and the easing used from it to the next one.
 */
public final class SeriesEntry {
    public final Float value;
    public Easing easing;

    public SeriesEntry(Float value, Easing easing) {
        this.value = value;
        this.easing = easing;
    }
}
