/*
 * Wraps a platform InputContentInfo and forwards each getter and requestPermission straight to it;
 * getInfo hands back the wrapped object itself, typed as Object.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Content an input method commits (InputContentInfoCompat over the platform's InputContentInfo). */
public final class ContentInfo {
    public final InputContentInfo info;

    public ContentInfo(InputContentInfo info) {
        this.info = info;
    }

    public Uri getContentUri() {
        return info.getContentUri();
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri getLinkUri() {
        return info.getLinkUri();
    }

    public Object getInfo() {
        return info;
    }

    /**
     * Forwards to the platform call, which asks for temporary read access to the content URI.
     */
    public void requestPermission() {
        info.requestPermission();
    }
}
