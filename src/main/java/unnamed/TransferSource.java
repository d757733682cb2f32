package unnamed;

import kotlin.coroutines.Continuation;

/** Something that completes transfers; transfer suspends until the named one is done. */
public interface TransferSource {
    Object transfer(TransferToken token, Continuation<Object> continuation);
}
