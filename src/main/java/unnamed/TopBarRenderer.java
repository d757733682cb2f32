/*
 * Draws a TopBar from a TopBarState inside a restart group, and skips the work when the inputs are
 * unchanged.
 */
package unnamed;

public final class TopBarRenderer {
   public static final TopBarRenderer INSTANCE = new TopBarRenderer();

   public final void render(TopBarState model, Composer composer, int changed) {
      composer.startRestartGroup(1565826668);
      // Example: changed = 0 and an unchanged model give dirty = 2. Since (2 & 3) == 2,
      // shouldExecute gets false as its second argument.
      int dirty = (composer.changed(model) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         TopBarKt.TopBar((ContentBlock) model.content, (TopBarColors) model.colors, ComposableLambdas.composableLambda(1163527043, new TopBarContent(1, model), composer), composer, 384);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Stores changed and model so a later recomposition can call render again with the same
         // inputs.
         scope.updateBlock = new ComposeLambda(changed, 5, this, model);
      }

   }
}
