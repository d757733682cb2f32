/*
 * Tests coroutine plumbing under Robolectric, with executors standing in for dispatchers. The
 * first test has a flow collector whose sink suspends and is resumed later from the pool's thread.
 * It checks that collect still finishes with Unit and the emitted value, and that closing the
 * dispatcher shuts the pool down. The second test launches onto an executor that is already shut
 * down and expects the job to end cancelled without running its block. The third test checks that
 * a cancelled waiter on a held OwnedLock ends with the lock released and receives only the
 * cancellation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Under Robolectric: kotlinx.coroutines probes android.os.Build, which only the sandbox can load.
@RunWith(RobolectricTestRunner.class)
public class CoroutinePlumbingTest {
    @Test
    public void collectResumesItsStateMachinesAfterASuspendingEmit() throws Exception {
        // A single thread keeps the sink's later resume on the same thread the dispatcher uses.
        ExecutorService pool = Executors.newSingleThreadExecutor();
        ExecutorDispatcher dispatcher = new ExecutorDispatcher(pool);
        List<String> threads = new ArrayList<>();
        // The sink suspends and is resumed later from the dispatcher's thread.
        ValueCollector sink = (value, completion) -> {
            pool.execute(() -> {
                threads.add(Thread.currentThread().getName());
                completion.resumeWith(Unit.INSTANCE);
            });
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };
        Emitter emitter = new Emitter(sink);
        OuterScope source = (collector, completion) -> collector.emit("page-loaded", completion);

        // runBlocking waits until collect completes after the delayed resume, so the assertions
        // see the final state.
        Object result = BuildersKt.runBlocking(dispatcher, (scope, completion) -> FlowOperators.collect(source, emitter, (Continuation) completion));

        assertEquals(Unit.INSTANCE, result);
        assertEquals("page-loaded", emitter.lastValue);
        // Exactly one entry shows the emit was resumed once.
        assertEquals(1, threads.size());
        dispatcher.close();
        assertTrue(pool.isShutdown());
    }

    @Test
    public void rejectedDispatchCancelsTheJobWithoutRunningTheBlock() throws Exception {
        ExecutorService pool = Executors.newSingleThreadExecutor();
        // Shutting the pool down first makes every dispatch onto it be rejected.
        pool.shutdown();
        AtomicBoolean ran = new AtomicBoolean();
        Job job = Coroutines.launch(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), new ExecutorDispatcher(pool), null,
                (scope, completion) -> {
                    ran.set(true);
                    return Unit.INSTANCE;
                }, 2);
        // join only waits for the job to finish; the state it ends in is checked afterwards.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> job.join((Continuation) completion));

        assertTrue(job.isCancelled());
        assertFalse(ran.get());
    }

    @Test
    public void cancelledWaiterHandsTheLockBack() {
        List<Object> delivered = new ArrayList<>();
        Continuation<Object> waiter = new Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                delivered.add(result);
            }
        };
        OwnedLock lock = new OwnedLock();
        // The lock is held by "owner" before the waiter arrives, so the waiter cannot take it
        // directly.
        lock.tryLock("owner");
        ContinuationTask task = new ContinuationTask(waiter, 1);
        GuardedContinuation guarded = new GuardedContinuation(lock, task);

        // The task is cancelled before any resume, so resumeCancellable has nothing to deliver and
        // returns null.
        task.cancel(null);
        assertNull(guarded.resumeCancellable(Unit.INSTANCE, null));
        // After this cancel the lock must be free, and the waiter must have received just one
        // result.
        guarded.cancel(Unit.INSTANCE, null);

        assertFalse(lock.isLocked());
        assertEquals(1, delivered.size()); // only the cancellation reached the waiter
    }
}
