package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** Coroutine helpers under the names WebActionHandler uses. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Coroutines.launch. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    /** A job whose children fail alone (SupervisorJob()). */
    public static CoroutineContext supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
