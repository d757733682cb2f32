package unnamed;

/** Screen density (dp to px). */
public class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }
}
