/*
 * Immutable record of one debug event, with value-based equals, hashCode and toString. featureName
 * is the only field allowed to be null. Of the two constructors, the bitmask one rejects input
 * with any required field missing. The plain one null-checks every reference argument except
 * featureName.
 */
package unnamed;

public final class DebugInfoEntity {
    public static final DebugInfoEntityCompanion Companion = new DebugInfoEntityCompanion();
    public final String id;
    public final String featureName;
    public final String eventName;
    public final String payload;
    public final String direction;
    public final String eventStatus;
    public final long timeStamp;
    public final String url;
    public final boolean isConsoleLog;
    public final String logLevel;

    // Used by the generated serializer; every field except featureName is required.
    public DebugInfoEntity(int seen, String id, String featureName, String eventName, String payload,
                           String direction, String eventStatus, long timeStamp, String url,
                           boolean isConsoleLog, String logLevel) {
        // 1021 is 0x3fd, binary 1111111101. Bits 0 and 2 to 9 are required, and bit 1
        // (featureName) is optional. So seen = 0x3ff passes, while seen = 0x3fc fails because bit
        // 0 (id) is clear.
        if (1021 != (seen & 0x3fd)) {
            MissingFieldErrors.throwMissingFields(seen, 1021, DebugInfoEntitySerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns. Throwing null then raises
            // NullPointerException.
            throw null;
        }
        this.id = id;
        // When featureName was absent from the input, it is null regardless of the argument.
        if ((seen & 2) == 0) {
            this.featureName = null;
        } else {
            this.featureName = featureName;
        }
        this.eventName = eventName;
        this.payload = payload;
        this.direction = direction;
        this.eventStatus = eventStatus;
        this.timeStamp = timeStamp;
        this.url = url;
        this.isConsoleLog = isConsoleLog;
        this.logLevel = logLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DebugInfoEntity)) return false;
        DebugInfoEntity that = (DebugInfoEntity) other;
        return AppUtils.equalsSafe(id, that.id)
                && AppUtils.equalsSafe(featureName, that.featureName)
                && AppUtils.equalsSafe(eventName, that.eventName)
                && AppUtils.equalsSafe(payload, that.payload)
                && AppUtils.equalsSafe(direction, that.direction)
                && AppUtils.equalsSafe(eventStatus, that.eventStatus)
                && timeStamp == that.timeStamp
                && AppUtils.equalsSafe(url, that.url)
                && isConsoleLog == that.isConsoleLog
                && AppUtils.equalsSafe(logLevel, that.logLevel);
    }

    @Override
    public int hashCode() {
        // Only featureName is null-guarded. id, logLevel and the other strings rely on the
        // constructors' non-null rule.
        int result = (id.hashCode() * 31 + (featureName == null ? 0 : featureName.hashCode())) * 31;
        result = HashCodeUtils.mixString(HashCodeUtils.mixString(HashCodeUtils.mixString(result, eventName, 31), payload, 31), direction, 31);
        result = HashCodeUtils.mixBoolean(HashCodeUtils.mixString(HashCodeUtils.mixLong(HashCodeUtils.mixString(result, eventStatus, 31), 31, timeStamp), url, 31), 31, isConsoleLog);
        // logLevel is added last with no further multiply by 31.
        return logLevel.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DebugInfoEntity(id=");
        builder.append(id)
                .append(", featureName=").append(featureName)
                .append(", eventName=").append(eventName)
                .append(", payload=").append(payload)
                .append(", direction=").append(direction)
                .append(", eventStatus=").append(eventStatus)
                .append(", timeStamp=").append(timeStamp)
                .append(", url=").append(url)
                .append(", isConsoleLog=").append(isConsoleLog)
                .append(", logLevel=").append(logLevel)
                .append(')');
        return builder.toString();
    }

    public DebugInfoEntity(String id, String featureName, String eventName, String payload,
                           String direction, String eventStatus, long timeStamp, String url,
                           boolean isConsoleLog, String logLevel) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set.
        id.getClass();
        eventName.getClass();
        payload.getClass();
        direction.getClass();
        eventStatus.getClass();
        url.getClass();
        logLevel.getClass();
        this.id = id;
        this.featureName = featureName;
        this.eventName = eventName;
        this.payload = payload;
        this.direction = direction;
        this.eventStatus = eventStatus;
        this.timeStamp = timeStamp;
        this.url = url;
        this.isConsoleLog = isConsoleLog;
        this.logLevel = logLevel;
    }
}
