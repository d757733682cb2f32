package unnamed;

/** Maps a time in microseconds to a stream position. */
public interface PositionMapper {
    long toPosition(long timeUs);
}
