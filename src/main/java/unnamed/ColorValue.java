package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import java.io.IOException;

/** A complex colour: a shader (gradient), a colour state list, or a plain colour. */
public final class ColorValue {
    public final Shader shader;
    public final ColorStateList colorStateList;
    public int color;
    /** As a Compose colour (the splash's background state): the packed value; see ColorValue(long). */
    public long value;
    /** The splash's background before the config's colour is read (unspecified), and on a broken gradient (white). */
    public static final long DEFAULT_COLOR = ComposeColor.DEFAULT_VALUE;
    public static final long FALLBACK_COLOR = ComposeColor.WHITE;

    public ColorValue(long value) {
        this(null, null, ComposeColor.toArgb(value));
        this.value = value;
    }

    public ColorValue(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    /** Reads a colour resource: a selector becomes a state list; a gradient is not supported here. */
    public static ColorValue inflate(Resources resources, int id, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        XmlResourceParser parser = resources.getXml(id);
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            // skip to the root element
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = parser.getName();
        if ("selector".equals(name)) {
            ColorStateList list = ColorListInflater.inflate(resources, parser, theme);
            return new ColorValue(null, list, list.getDefaultColor());
        }
        throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
    }
}
