package unnamed;

import android.view.KeyEvent;

/** Key codes packed as AppUtils.keyFromCode does: the Android key code in the high 32 bits. */
public final class KeyCode {
    public static final long directionCenter = (long) KeyEvent.KEYCODE_DPAD_CENTER << 32;
    public static final long enter = (long) KeyEvent.KEYCODE_ENTER << 32;
    public static final long numPadEnter = (long) KeyEvent.KEYCODE_NUMPAD_ENTER << 32;
    public static final long spacebar = (long) KeyEvent.KEYCODE_SPACE << 32;

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
