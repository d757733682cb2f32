package unnamed;

import android.view.KeyEvent;

/** The packed key of a KeyEvent (see KeyCode). */
public final class KeyEventKeys {
    public static long keyOf(KeyEvent event) {
        return AppUtils.keyFromCode(event.getKeyCode());
    }
}
