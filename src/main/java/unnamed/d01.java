package unnamed;

/**
 * Track selection parameters; B allows formats that exceed the renderer's capabilities.
 */
public final class d01 {
    public final boolean B;

    public d01(boolean exceedRendererCapabilitiesIfNecessary) {
        this.B = exceedRendererCapabilitiesIfNecessary;
    }
}
