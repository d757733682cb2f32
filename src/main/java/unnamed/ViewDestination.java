/*
 * A visitor destination of view type whose name is always "view".
 */
package unnamed;

public final class ViewDestination extends VisitorDestination implements ViewType {
   public ViewDestination() {
      super();
   }

   @Override
   public final String getName() {
      return "view";
   }
}
