/*
 * Immutable share request made of five nullable strings. It has value-based equals, hashCode and
 * toString, plus validate, which flags a payload with nothing to share. IMAGE_MIME_TYPES holds
 * four image MIME types as a static set.
 */
package unnamed;

import java.util.Set;

public final class SharePayload {
    public static final Set IMAGE_MIME_TYPES = ArrayUtils.toSet(new String[]{"image/jpeg", "image/png", "image/gif", "image/webp"});
    public final String image;
    public final String shareType;
    public final String subject;
    public final String text;
    public final String url;

    public SharePayload(String text, String url, String subject, String image, String shareType) {
        this.text = text;
        this.url = url;
        this.subject = subject;
        this.image = image;
        this.shareType = shareType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharePayload)) {
            return false;
        }
        SharePayload o = (SharePayload) other;
        // Fields are compared in the order text, url, subject, image, shareType, and the check
        // stops at the first mismatch.
        if (!AppUtils.equalsSafe(this.text, o.text)) {
            return false;
        }
        if (!AppUtils.equalsSafe(this.url, o.url)) {
            return false;
        }
        if (!AppUtils.equalsSafe(this.subject, o.subject)) {
            return false;
        }
        if (!AppUtils.equalsSafe(this.image, o.image)) {
            return false;
        }
        if (!AppUtils.equalsSafe(this.shareType, o.shareType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String text = this.text;
        // Standard 31-based hash over the same five fields as equals, with null counting as 0. For
        // example, a payload with only text "a" hashes to 97 * 31^4 = 89581537.
        int textHash = (text == null ? 0 : text.hashCode()) * 31;
        String url = this.url;
        int urlHash = (textHash + (url == null ? 0 : url.hashCode())) * 31;
        String subject = this.subject;
        int subjectHash = (urlHash + (subject == null ? 0 : subject.hashCode())) * 31;
        String image = this.image;
        int imageHash = (subjectHash + (image == null ? 0 : image.hashCode())) * 31;
        String shareType = this.shareType;
        return imageHash + (shareType != null ? shareType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces SharePayload(text=..., url=..., subject=..., image=..., shareType=...), with
        // the fields in the same order as equals.
        StringBuilder builder = StringBuilderFactory.create("SharePayload(text=", this.text, ", url=", this.url, ", subject=");
        StringBuilderHelper.appendAll(builder, this.subject, ", image=", this.image, ", shareType=");
        return StringBuilderHelper.appendAndBuild(builder, this.shareType, ")");
    }

    /** EMPTY_PAYLOAD when none of text, url and image is given (null or empty), else null. */
    public ShareErrorCode validate() {
        // subject and shareType are not checked, so a payload holding only those still counts as
        // empty. A string of spaces counts as given, because only isEmpty is tested.
        boolean empty = (text == null || text.isEmpty()) && (url == null || url.isEmpty()) && (image == null || image.isEmpty());
        return empty ? ShareErrorCode.EMPTY_PAYLOAD : null;
    }
}
