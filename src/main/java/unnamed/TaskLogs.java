package unnamed;

import java.util.logging.Logger;

/** Logger of the task queues. */
public final class TaskLogs {
    public static final Logger logger = Logger.getLogger("TaskRunner");
}
