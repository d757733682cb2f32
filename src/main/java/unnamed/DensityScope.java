package unnamed;

/** Screen density for dp to px (compose Density). */
public interface DensityScope {
    float density();
}
