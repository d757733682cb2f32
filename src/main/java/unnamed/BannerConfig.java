package unnamed;

/** A host banner; position is where it sits (TOP, BOTTOM...). */
public class BannerConfig {
    public String position;
}
