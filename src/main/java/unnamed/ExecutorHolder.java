/*
 * Holds one shared TaskExecutor, created when the class initializes.
 */
package unnamed;

public abstract class ExecutorHolder {
    public static final TaskExecutor EXECUTOR = new TaskExecutor(8);
}
