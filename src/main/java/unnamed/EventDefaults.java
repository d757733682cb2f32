package unnamed;

/** The debug event a bridge reply is reported from (DebugInfo.copy fills in the rest). */
public final class EventDefaults {
    public static final DebugInfo base = new DebugInfo("", 0L, null, "", "", ItemStatus.COMPLETE, "native_to_web", "", false);
}
