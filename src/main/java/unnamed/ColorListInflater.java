/*
 * Builds a ColorStateList from an XML colour resource by delegating to
 * ColorStateList.createFromXml, with theme resolving theme attributes. XML and I/O errors
 * propagate to the caller.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import java.io.IOException;

/** Inflates colour state lists from XML resources. */
public final class ColorListInflater {
    public static ColorStateList inflate(Resources resources, XmlPullParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
