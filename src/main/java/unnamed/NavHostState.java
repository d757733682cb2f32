/*
 * Holds a nav host's back stack as a plain list, reached through controller.backStack; lastOrNull
 * gives the top entry, or null when the stack is empty.
 */
package unnamed;

import java.util.ArrayList;

/** A nav host's state: controller.backStack holds its entries. */
public class NavHostState {
    public final Controller controller = new Controller();

    public static final class Controller {
        public final BackStack backStack = new BackStack();
    }

    public static final class BackStack extends ArrayList<Object> {
        public Object lastOrNull() {
            return isEmpty() ? null : get(size() - 1);
        }
    }
}
