package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModifierInvoker implements Function2 {
   public final Modifier modifier;
   public final ItemModel itemModel;
   public final float elevation;
   public final Function1 content;
   public final int flags;

   public ModifierInvoker(Modifier modifier, ItemModel itemModel, float elevation, Function1 content, int flags) {
      this.modifier = modifier;
      this.itemModel = itemModel;
      this.elevation = elevation;
      this.content = content;
      this.flags = flags;
   }

   /**
    * Re-runs the captured call with the stored arguments. Flags | 1 forces the lowest bit on
    * before changedFlags; for example, 6 becomes 7. The incoming changed value is not passed
    * on.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer handle = (Composer) composer;
      ((Integer) changed).getClass();
      int updatedFlags = ComposeUtils.changedFlags(this.flags | 1);
      WebViewHelper.renderItem(modifier, this.itemModel, elevation, content, handle, updatedFlags);
      return Unit.INSTANCE;
   }
}
