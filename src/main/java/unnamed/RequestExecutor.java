package unnamed;

/** Runs an image request; type tells how the result is delivered. */
public interface RequestExecutor {
    Object execute(ExecutionRequest request, int type);
}
