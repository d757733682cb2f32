/*
 * Immutable value holding the app icon's text, font, colours, size and image path. The constructor
 * keeps only the arguments whose presence bit is set in seen. equals, hashCode and toString all
 * cover the same seven fields, so two instances match exactly when every field matches, nulls
 * included.
 */
package unnamed;

import java.util.Objects;

/**
 * The app icon's text and look.
 */
public final class AppIconData {
    public final String iconText;
    public final String fontFamily;
    /**
     * Boxed, so an absent weight is null rather than zero; fontSize is boxed the same way.
     */
    public final Integer fontWeight;
    public final String backgroundColor;
    public final String color;
    public final Integer fontSize;
    public final String imgPath;

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public AppIconData(int seen, Integer fontWeight, Integer fontSize, String iconText, String fontFamily, String backgroundColor, String color, String imgPath) {
        // Example: seen = 5 (bits 1 and 4) keeps iconText and fontWeight, and the other five
        // fields become null whatever was passed.
        this.iconText = (seen & 1) == 0 ? null : iconText;
        this.fontFamily = (seen & 2) == 0 ? null : fontFamily;
        this.fontWeight = (seen & 4) == 0 ? null : fontWeight;
        this.backgroundColor = (seen & 8) == 0 ? null : backgroundColor;
        this.color = (seen & 16) == 0 ? null : color;
        this.fontSize = (seen & 32) == 0 ? null : fontSize;
        this.imgPath = (seen & 64) == 0 ? null : imgPath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof AppIconData)) {
            return false;
        }
        AppIconData that = (AppIconData) other;
        return Objects.equals(iconText, that.iconText)
                && Objects.equals(fontFamily, that.fontFamily)
                && Objects.equals(fontWeight, that.fontWeight)
                && Objects.equals(backgroundColor, that.backgroundColor)
                && Objects.equals(color, that.color)
                && Objects.equals(fontSize, that.fontSize)
                && Objects.equals(imgPath, that.imgPath);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal instances always hash alike.
        return Objects.hash(iconText, fontFamily, fontWeight, backgroundColor, color, fontSize, imgPath);
    }

    @Override
    public String toString() {
        return "AppIconData(" + "iconText=" + iconText
                + ", fontFamily=" + fontFamily
                + ", fontWeight=" + fontWeight
                + ", backgroundColor=" + backgroundColor
                + ", color=" + color
                + ", fontSize=" + fontSize
                + ", imgPath=" + imgPath + ")";
    }
}
