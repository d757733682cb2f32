package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** Builds the payload a view receives (ContentInfoCompat.Builder). */
public interface ContentBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    Object build();
}
