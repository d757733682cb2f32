/*
 * Receives four kinds of player updates: speed and pitch changes, cue batches, metadata and cue
 * lists.
 */
package unnamed;

/** Told of player events. */
public interface PlaybackListener {
    void onParamsChanged(PlaybackSettings params);

    void onCueBatch(CueBatch cues);

    void onMetadataInfo(MetadataInfo metadata);

    void onCues(java.util.List cues);
}
