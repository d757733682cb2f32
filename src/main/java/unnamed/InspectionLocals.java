package unnamed;

/** Whether the content is shown in an inspector/preview (false in the app). */
public final class InspectionLocals {
    public static final LocalKey localInspectionMode = new LocalKey(0, () -> Boolean.FALSE);
}
