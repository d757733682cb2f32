package unnamed;

import java.util.ArrayList;

/**
 * A list the screen reads as state (WebViewHandler.recordBuffer, pendingRequests).
 */
public final class SnapshotStateList extends ArrayList {
}
