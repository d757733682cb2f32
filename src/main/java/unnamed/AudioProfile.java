/*
 * Describes an audio format with its channel limit. The limit is given either as a plain maximum
 * or derived from a set of channel masks. A shared platform profile is built at class load. Value
 * equality covers format, maximum and masks.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile {
    public static final AudioProfile PLATFORM_PROFILE;
    public final TagSet channelMasks;
    public final int format;
    public final int maxChannelCount;
    /**
     * Masks stay null here, so equality falls back to format and maximum alone.
     */
    public AudioProfile(int audioFormat, int maxChannels) {
        this.format = audioFormat;
        this.maxChannelCount = maxChannels;
        this.channelMasks = null;
    }
    public AudioProfile(int audioFormat, Set channelMasks) {
        this.format = audioFormat;
        this.channelMasks = TagSet.copyOf(channelMasks);
        // The maximum is the largest count of set bits in any mask: masks 0b11 and 0b111111 give 2
        // and 6, so 6 is kept, and an empty set leaves 0.
        int max = 0;
        for (Iterator it = this.channelMasks.iterator(); it.hasNext();) {
            max = Math.max(max, Integer.bitCount(((Integer) it.next()).intValue()));
        }
        this.maxChannelCount = max;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProfile)) {
            return false;
        }
        AudioProfile audioProfile = (AudioProfile) obj;
        return format == audioProfile.format && maxChannelCount == audioProfile.maxChannelCount && Objects.equals(channelMasks, audioProfile.channelMasks);
    }
    @Override
    public final int hashCode() {
        // With format 2, maximum 10 and null masks this gives (2*31+10)*31 = 2232.
        int result = ((format * 31) + maxChannelCount) * 31;
        TagSet masks = this.channelMasks;
        return result + (masks == null ? 0 : masks.hashCode());
    }
    @Override
    public final String toString() {
        return "AudioProfile[format=" + format + ", maxChannelCount=" + maxChannelCount + ", channelMasks=" + this.channelMasks + "]";
    }
    static {
        // From API 33 the masks come from the channel configs for counts 1 to 10, while earlier
        // versions only record a maximum of 10.
        if (Build.VERSION.SDK_INT >= 33) {
            ImmutableSetBuilder builder = new ImmutableSetBuilder(4);
            for (int i = 1; i <= 10; i++) {
                builder.add(MediaUtil.getAudioTrackChannelConfig(i));
            }
            PLATFORM_PROFILE = new AudioProfile(2, builder.build());
        } else {
            PLATFORM_PROFILE = new AudioProfile(2, 10);
        }
    }
}
