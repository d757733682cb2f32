/*
 * A track candidate that adds a format-support flag and a pixel area to TrackInfo. Items are
 * ordered by pixelArea alone, so an unknown size (-1) sorts before any known area. compareTo and
 * isCompatibleForAdaptationWith cast their argument to SizedItem, so any other TrackInfo throws
 * ClassCastException.
 */
package unnamed;

public final class SizedItem extends TrackInfo implements Comparable {

    public final int selectionEligibility;
    public final int pixelArea;

    public SizedItem(int rendererIndex, TrackGroupData group, int trackIndex,
                      TrackSelectionParameters parameters, int formatSupport) {
        super(rendererIndex, group, trackIndex);

        // selectionEligibility is 1 when RendererCapabilities.isFormatSupported holds and 0
        // otherwise; getSelectionEligibility() reports it.
        this.selectionEligibility = RendererCapabilities.isFormatSupported(formatSupport, parameters.exceedRendererCapabilitiesIfNecessary) ? 1 : 0;
        TrackFormat format = this.format;
        // The area is format.width times format.height, or -1 when either is -1. For example, 1280
        // and 720 give 921600.
        int area = -1;
        if (format.width != -1) {
            int height = format.height;
            if (height != -1) {
                // The int product can overflow for very large dimensions, since there is no
                // widening to long.
                area = format.width * height;
            }
        }

        this.pixelArea = area;
    }

    @Override
    public final int getSelectionEligibility() {
        return this.selectionEligibility;
    }

    @Override
    public final boolean isCompatibleForAdaptationWith(TrackInfo other) {
        SizedItem item = (SizedItem) other;
        return false;
    }

    @Override
    public final int compareTo(Object other) {
        // Integer.compare gives the sign directly, without the overflow a subtraction could hit
        // with -1 against a large area.
        return Integer.compare(this.pixelArea, ((SizedItem) other).pixelArea);
    }
}
