package unnamed;

/** Hears each new value a monitor posts. */
public interface StateObserver {
    void onChanged(Object value);
}
