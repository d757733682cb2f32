package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToolbarAction implements Function2 {
   public final int mode;
   public final WebViewHandler owner;
   public final ToolbarState state;
   public final Function1 onClick;

   public ToolbarAction(WebViewHandler owner, ToolbarState state, Function1 onClick, int unused, int mode) {
      super();
      this.mode = mode;
      this.owner = owner;
      this.state = state;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
       Composer handle = (Composer) composer;
       ((Integer) changed).getClass();
       // Both branches make the same call, so mode does not change behaviour. The changed value
       // passed in is not used; changedFlags always receives 9.
       switch (mode) {
           case 0:
                ToolbarRenderer.render(this.owner, this.state, this.onClick, handle, ComposeUtils.changedFlags(9));
                return Unit.INSTANCE;
           default:
                ToolbarRenderer.render(this.owner, this.state, this.onClick, handle, ComposeUtils.changedFlags(9));
            return Unit.INSTANCE;
       }
   }
}
