package unnamed;

/** Creates the stand-in's state cells (mutableStateOf). */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
