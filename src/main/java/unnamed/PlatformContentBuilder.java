/*
 * Adapts the platform ContentInfo.Builder to ContentBuilder. The constructor starts it from a clip
 * and a source, the setters forward to it, and build() returns the platform ContentInfo; it needs
 * API 31.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/** ContentBuilder over android.view.ContentInfo.Builder (API 31+). */
public final class PlatformContentBuilder implements ContentBuilder {
    private final android.view.ContentInfo.Builder builder;

    public PlatformContentBuilder(ClipData clip, int source) {
        builder = new android.view.ContentInfo.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public Object build() {
        return builder.build();
    }
}
