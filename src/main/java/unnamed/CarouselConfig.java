package unnamed;

/** Carousel paging: enabled, b its style, c the spacing between pages (dp). */
public final class CarouselConfig extends ConfigFields {
    public final Boolean enabled;
    public final String b;
    public final Integer c;

    public CarouselConfig(Boolean enabled, String b, Integer c) {
        this.enabled = enabled;
        this.b = b;
        this.c = c;
    }
}
