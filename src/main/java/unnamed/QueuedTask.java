package unnamed;

/** A task waiting in a queue. */
public class QueuedTask {
    public final String name;

    public QueuedTask(String name) {
        this.name = name;
    }
}
