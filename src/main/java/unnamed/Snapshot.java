package unnamed;

import kotlin.jvm.functions.Function1;

/** A view of the state objects; its read observer hears every state read made in it. */
public class Snapshot {
    public final Function1<Object, Object> readObserver;

    public Snapshot(Function1<Object, Object> readObserver) {
        this.readObserver = readObserver;
    }

    public Function1<Object, Object> readObserver() {
        return readObserver;
    }
}
