/*
 * Keeps a content payload's link URI and extras in public fields; build returns this builder, so
 * callers read the payload straight from its fields.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/** ContentBuilder before API 31: the payload is this builder's fields. */
public final class CompatContentBuilder implements ContentBuilder {
    public ClipData clip;
    public int source;
    public Uri linkUri;
    public Bundle extras;

    /**
     * flags is not kept.
     */
    public CompatContentBuilder(int flags) {
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public Object build() {
        return this;
    }
}
