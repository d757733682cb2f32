package unnamed;

/** Snapshot helpers of the runtime. */
public final class RuntimeHelpers {
    /** The snapshot current on this thread, or null when it is the global one. */
    public static Snapshot currentThreadSnapshot() {
        return Snapshots.current.get();
    }

    /** Makes a snapshot without read observer current; returns the one it replaced. */
    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        Snapshot previous = Snapshots.current.get();
        Snapshots.current.set(new Snapshot(null));
        return previous;
    }

    /** Undoes makeCurrentNonObservable. */
    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, Object observer) {
        Snapshots.current.set(previous);
    }

    /**
     * Surface: the content in a box with the modifier (shape, colours, border and elevation are
     * not drawn by the compose stand-in).
     */
    public static void surface(Modifier modifier, Object shape, Object color, Object contentColor, Object border,
            int elevation, long tonalElevation, long shadowElevation, Object interactionSource,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        ViewPrimitives.box(composer, modifier, content);
    }
}
