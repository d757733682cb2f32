package unnamed;

/**
 * One debug event as the bridge reports it, before it is stored as a DebugInfoEntity.
 */
public final class DebugInfo {
    public final String id;
    public final long timeStamp;
    public final String featureName;
    public final String eventName;
    public final String payload;
    public final ItemStatus eventStatus;
    public final String direction;
    public final String origin;
    /** When false, report replaces origin with the default origin. */
    public final boolean keepOrigin;

    public DebugInfo(String id, long timeStamp, String featureName, String eventName, String payload,
                     ItemStatus eventStatus, String direction, String origin, boolean keepOrigin) {
        this.id = id;
        this.timeStamp = timeStamp;
        this.featureName = featureName;
        this.eventName = eventName;
        this.payload = payload;
        this.eventStatus = eventStatus;
        this.direction = direction;
        this.origin = origin;
        this.keepOrigin = keepOrigin;
    }

    /**
     * A copy of base with the given values; a null argument (0 for timeStamp) keeps base's value.
     * mask is the compiled call's defaults mask and is not needed here.
     */
    public static DebugInfo copy(DebugInfo base, String id, long timeStamp, String featureName, String eventName,
                                 String payload, ItemStatus eventStatus, String direction, String origin, int mask) {
        return new DebugInfo(id != null ? id : base.id, timeStamp != 0L ? timeStamp : base.timeStamp,
                featureName != null ? featureName : base.featureName, eventName != null ? eventName : base.eventName,
                payload != null ? payload : base.payload, eventStatus != null ? eventStatus : base.eventStatus,
                direction != null ? direction : base.direction, origin != null ? origin : base.origin, base.keepOrigin);
    }
}
