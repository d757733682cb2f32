package unnamed;

/** A serial queue: runs its next task when the current one ends. */
public interface TaskQueue {
    void scheduleNext();
}
