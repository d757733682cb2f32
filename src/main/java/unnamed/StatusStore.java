package unnamed;

/** The last published status and whether loading was started for it, as composition states. */
public final class StatusStore {
    public static final MutableState state = StateFactory.mutableStateOf(null);
    public static final MutableState loading = StateFactory.mutableStateOf(Boolean.FALSE);

    private StatusStore() {
    }
}
