package unnamed;

import androidx.lifecycle.LiveData;

/** Holds the LiveData a screen follows (WebViewTask2 label 7 copies it into a state). */
public final class LiveSource {
    public final LiveData liveData;

    public LiveSource(LiveData liveData) {
        this.liveData = liveData;
    }
}
