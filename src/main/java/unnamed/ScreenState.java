/*
 * A navigation entry that holds its screen controller together with a download action and a
 * dismiss listener that can be replaced.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenState extends NavEntry {
   public final ScreenController settings;
   public FunctionAction downloadAction;
   public Function1 dismissListener;

   public ScreenState(NavOwner owner, ScreenController settings) {
      super(owner);
      this.settings = settings;
   }
}
