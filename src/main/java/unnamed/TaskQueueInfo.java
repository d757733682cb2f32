package unnamed;

/** A task queue, named for logs. */
public class TaskQueueInfo {
    public final String name;

    public TaskQueueInfo(String name) {
        this.name = name;
    }
}
