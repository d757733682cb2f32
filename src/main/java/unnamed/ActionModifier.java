/*
 * Runs the stored function on the given ActionScope for its side effects, discards the function's
 * result and returns that same scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionModifier extends ScopeModifier {
   public Function1 action;

   @Override
   public final ActionScope applyTo(ActionScope instance) {
      this.action.invoke(instance);
      return instance;
   }
}
