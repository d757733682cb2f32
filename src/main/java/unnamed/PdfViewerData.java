/*
 * Holds the PDF viewer settings as a deserializer fills them in. The constructor takes a bitmask
 * of which of the twelve elements were present and gives each absent one a default: FALSE for the
 * six flags and null for the rest. childSerializers gives element 9, the URL pattern list, a
 * string-list serializer that is built on first use. equals, hashCode and toString cover all
 * twelve fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The in-app PDF viewer's settings.
 */
public final class PdfViewerData {
    public final String toolbarTitle;
    public final Boolean showDownload;
    public final Boolean showShare;
    public final Boolean showSearch;
    public final Boolean showThumbnails;
    public final Boolean showPageIndicator;
    public final Boolean autoDetectLinks;
    public final String errorMessage;
    public final String errorButtonName;
    public final List<String> urlPatterns;
    public final String url;
    public final String previewState;
    /** Slot 9 (urlPatterns) has a list serializer, made on first use; the other slots are null. */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ListSerializer(StringSerializer.INSTANCE)), null, null};

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public PdfViewerData(int seen, String toolbarTitle, Boolean showDownload, Boolean showShare, Boolean showSearch, Boolean showThumbnails, Boolean showPageIndicator, Boolean autoDetectLinks, String errorMessage, String errorButtonName, List<String> urlPatterns, String url, String previewState) {
        // Bit i matches the i-th value parameter in order, from toolbarTitle at bit 0 (1) to
        // previewState at bit 11 (2048). Example: seen 3 keeps toolbarTitle and showDownload and
        // defaults the other ten.
        this.toolbarTitle = (seen & 1) == 0 ? null : toolbarTitle;
        // A present flag is taken as given, so a present null stays null; only an absent flag
        // becomes FALSE.
        this.showDownload = (seen & 2) == 0 ? Boolean.FALSE : showDownload;
        this.showShare = (seen & 4) == 0 ? Boolean.FALSE : showShare;
        this.showSearch = (seen & 8) == 0 ? Boolean.FALSE : showSearch;
        this.showThumbnails = (seen & 16) == 0 ? Boolean.FALSE : showThumbnails;
        this.showPageIndicator = (seen & 32) == 0 ? Boolean.FALSE : showPageIndicator;
        this.autoDetectLinks = (seen & 64) == 0 ? Boolean.FALSE : autoDetectLinks;
        this.errorMessage = (seen & 128) == 0 ? null : errorMessage;
        this.errorButtonName = (seen & 256) == 0 ? null : errorButtonName;
        // Bit 9 (512) matches slot 9 of childSerializers, the only element with its own
        // serializer.
        this.urlPatterns = (seen & 512) == 0 ? null : urlPatterns;
        this.url = (seen & 1024) == 0 ? null : url;
        this.previewState = (seen & 2048) == 0 ? null : previewState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PdfViewerData)) {
            return false;
        }
        PdfViewerData that = (PdfViewerData) other;
        // Every field is compared with Objects.equals, so two nulls are equal and boxed Booleans
        // compare by value.
        return Objects.equals(toolbarTitle, that.toolbarTitle)
                && Objects.equals(showDownload, that.showDownload)
                && Objects.equals(showShare, that.showShare)
                && Objects.equals(showSearch, that.showSearch)
                && Objects.equals(showThumbnails, that.showThumbnails)
                && Objects.equals(showPageIndicator, that.showPageIndicator)
                && Objects.equals(autoDetectLinks, that.autoDetectLinks)
                && Objects.equals(errorMessage, that.errorMessage)
                && Objects.equals(errorButtonName, that.errorButtonName)
                && Objects.equals(urlPatterns, that.urlPatterns)
                && Objects.equals(url, that.url)
                && Objects.equals(previewState, that.previewState);
    }

    @Override
    public int hashCode() {
        // Objects.hash folds the twelve fields in declaration order, which keeps hashCode
        // consistent with equals.
        return Objects.hash(toolbarTitle, showDownload, showShare, showSearch, showThumbnails, showPageIndicator, autoDetectLinks, errorMessage, errorButtonName, urlPatterns, url, previewState);
    }

    @Override
    public String toString() {
        // Prints every field by name, with null for absent strings and list.
        return "PdfViewerData(" + "toolbarTitle=" + toolbarTitle
                + ", showDownload=" + showDownload
                + ", showShare=" + showShare
                + ", showSearch=" + showSearch
                + ", showThumbnails=" + showThumbnails
                + ", showPageIndicator=" + showPageIndicator
                + ", autoDetectLinks=" + autoDetectLinks
                + ", errorMessage=" + errorMessage
                + ", errorButtonName=" + errorButtonName
                + ", urlPatterns=" + urlPatterns
                + ", url=" + url
                + ", previewState=" + previewState + ")";
    }
}
