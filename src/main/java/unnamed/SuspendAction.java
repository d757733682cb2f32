/*
 * Declares one action that takes a Continuation and returns its outcome as an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
   Object execute(Continuation continuation);
}
