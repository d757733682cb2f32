package unnamed;

/** Screen density (dp to px). */
public class k11 {
    public final float density;

    public k11(float density) {
        this.density = density;
    }
}
