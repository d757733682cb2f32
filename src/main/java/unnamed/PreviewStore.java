package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The live-preview banners and notice card of the web screen, one store per app (ua1.y.get). The
 * banner shown is the first item bound to no screen or to the current one.
 */
public final class PreviewStore {
    public final Object lock = new Object();
    public String currentScreen;
    public final Items items = new Items();
    public SummaryItem summary;
    public final ReadonlyStateFlow snapshot = new ReadonlyStateFlow(StateFlowKt.<Object>MutableStateFlow(new PreviewSnapshot(null, null)));
    /** Counts the dismissals. */
    public final ReadonlyStateFlow version = new ReadonlyStateFlow(StateFlowKt.<Object>MutableStateFlow(0));

    /** The banner items in show order. */
    public static final class Items {
        public final List<PreviewItem> source = new ArrayList<>();
    }

    /** Publishes the banner item for the current screen and the notice card. */
    public void refresh() {
        synchronized (lock) {
            PreviewItem shown = null;
            for (PreviewItem item : items.source) {
                if (item.targetScreen == null || item.targetScreen.equals(currentScreen)) {
                    shown = item;
                    break;
                }
            }
            snapshot.flow.setValue(new PreviewSnapshot(shown, summary));
        }
    }

    public void dismiss(PreviewItem item) {
        synchronized (lock) {
            items.source.remove(item);
        }
        version.flow.setValue((Integer) version.getValue() + 1);
        refresh();
    }

    /** Hides the notice card once its button was used. */
    public void closeSummary() {
        synchronized (lock) {
            summary = null;
        }
        refresh();
    }

    /** Hands out the app's one store. */
    public static final class Provider {
        private PreviewStore store;

        public synchronized PreviewStore get(Context context) {
            if (store == null) {
                store = new PreviewStore();
            }
            return store;
        }
    }
}
