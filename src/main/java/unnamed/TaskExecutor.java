/*
 * Hands each task to a fixed-size pool whose threads are named TaskExecutor-1, TaskExecutor-2 and
 * so on.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs tasks on a fixed pool of daemon threads, threads in number.
 */
public final class TaskExecutor implements Executor {
    private final ExecutorService pool;

    public TaskExecutor(int threads) {
        // The factory shares this counter, so each new thread gets the next number. Daemon threads
        // do not keep the JVM alive once other threads end.
        AtomicInteger count = new AtomicInteger();
        this.pool = Executors.newFixedThreadPool(threads, runnable -> {
            Thread thread = new Thread(runnable, "TaskExecutor-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
    }

    @Override
    public void execute(Runnable runnable) {
        this.pool.execute(runnable);
    }
}
