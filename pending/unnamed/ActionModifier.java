package unnamed;

/**
 * Runs the action against the given scope, then returns that same scope.
 */
public final class ActionModifier extends ScopeModifier {
   public ContentLambda action;

   @Override
   public final ActionScope applyTo(ActionScope instance) {
      this.action.invoke(instance);
      return instance;
   }
}
