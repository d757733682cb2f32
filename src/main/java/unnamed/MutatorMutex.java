package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Lets one change of an animated value run at a time.
 */
public final class MutatorMutex {
    public final Mutex mutex = MutexKt.Mutex(false);
}
