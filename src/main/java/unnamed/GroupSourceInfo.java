package unnamed;

/** Source information recorded for a group: the slot offset its child data starts at. */
public final class GroupSourceInfo {
    public final String key;
    public Integer offset;

    public GroupSourceInfo(String key, Integer offset) {
        this.key = key;
        this.offset = offset;
    }
}
