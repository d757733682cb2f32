package unnamed;

public final class ToolbarAction implements ComposeBlock {
   public final int mode;
   public final WebViewHandler owner;
   public final ToolbarState state;
   public final ContentLambda onClick;

   public ToolbarAction(WebViewHandler owner, ToolbarState state, ContentLambda onClick, int unused, int mode) {
      super();
      this.mode = mode;
      this.owner =  owner ;
      this.state =  state ;
      this.onClick =  onClick ;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
       CompositionHandle handle = (CompositionHandle) composer;
       ((Integer) changed).getClass();
       // Both branches make the same call, so mode does not change behaviour. The changed value
       // passed in is not used; updateChangedFlags always receives 9.
       switch (mode) {
           case 0:
                ToolbarRenderer.render(this.owner, this.state, this.onClick, handle, ComposeUtils.updateChangedFlags(9));
                return VoidResult.INSTANCE;
           default:
                ToolbarRenderer.render(this.owner, this.state, this.onClick, handle, ComposeUtils.updateChangedFlags(9));
            return VoidResult.INSTANCE;
       }
   }
}
