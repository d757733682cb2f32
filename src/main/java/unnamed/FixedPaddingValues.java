/*
 * Holds four padding sizes in dp, one per side. The values are set once in the constructor and
 * never changed afterwards.
 */
package unnamed;

/** Padding values start, top, end, bottom (dp). */
public final class FixedPaddingValues extends PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedPaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
