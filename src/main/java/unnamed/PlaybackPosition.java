/*
 * Immutable snapshot of a playback point. It records the window and period indices, the playback
 * and content positions in milliseconds, ad group and ad indices, and three identity objects. The
 * constructor checks only the two indices. equals and hashCode both cover all nine fields, so
 * equal positions always hash alike. toString adds content position and ad details only when an ad
 * group is set.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackPosition {
    public final Object periodUid;
    public final int windowIndex;
    public final MediaItemInfo timeline;
    public final Object adGroupId;
    public final int periodIndex;
    public final long positionMs;
    public final long contentPositionMs;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    static {
        IntHelpers.keysOf(0, 1, 2, 3, 4);
        KeyNames.fieldKey(5);
        KeyNames.fieldKey(6);
    }

    public PlaybackPosition(Object periodUid, int windowIndex, MediaItemInfo timeline, Object adGroupId, int periodIndex, long positionMs, long contentPositionMs, int adGroupIndex, int adIndexInAdGroup) {
        ShareValidator.checkArgument(windowIndex >= 0);
        // Only windowIndex and periodIndex go through checkArgument. Positions and ad indices take
        // any value, including -1.
        ShareValidator.checkArgument(periodIndex >= 0);
        this.periodUid = periodUid;
        this.windowIndex = windowIndex;
        this.timeline = timeline;
        this.adGroupId = adGroupId;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && PlaybackPosition.class == other.getClass()) {
            PlaybackPosition that = (PlaybackPosition)other;
            // Cheap primitive comparisons run first. The three object fields use Objects.equals,
            // so two nulls count as equal.
            return this.windowIndex == that.windowIndex && this.periodIndex == that.periodIndex && this.positionMs == that.positionMs && this.contentPositionMs == that.contentPositionMs && this.adGroupIndex == that.adGroupIndex && this.adIndexInAdGroup == that.adIndexInAdGroup && Objects.equals(this.timeline, that.timeline) && Objects.equals(this.periodUid, that.periodUid) && Objects.equals(this.adGroupId, that.adGroupId);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.periodUid, this.windowIndex, this.timeline, this.adGroupId, this.periodIndex, this.positionMs, this.contentPositionMs, this.adGroupIndex, this.adIndexInAdGroup);
    }

    @Override
    public final String toString() {
        String text = "mediaItem=" + this.windowIndex + ", period=" + this.periodIndex + ", pos=" + this.positionMs;
        // An adGroupIndex of -1 means no ad. For example, window 0, period 1, position 500 prints
        // "mediaItem=0, period=1, pos=500".
        if (this.adGroupIndex != -1) {
            StringBuilder builder = new StringBuilder(text);
            builder.append(", contentPos=").append(this.contentPositionMs).append(", adGroup=");
            return builder.append(this.adGroupIndex).append(this.adIndexInAdGroup).toString();
        }

        return text;
    }

}
