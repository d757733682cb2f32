package unnamed;

/**
 * Track selection parameters; exceedRendererCapabilitiesIfNecessary allows formats that exceed the
 * renderer's capabilities.
 */
public final class TrackSelectionParameters {
    public final boolean exceedRendererCapabilitiesIfNecessary;

    public TrackSelectionParameters(boolean exceedRendererCapabilitiesIfNecessary) {
        this.exceedRendererCapabilitiesIfNecessary = exceedRendererCapabilitiesIfNecessary;
    }
}
