package unnamed;

import java.util.List;

/**
 * Makes the selection candidates of one track group.
 */
public interface TrackInfoFactory {
    /** One candidate per track of group; supports holds each track's support level. */
    List createTracks(int groupIndex, TrackGroupData group, int[] supports);
}
