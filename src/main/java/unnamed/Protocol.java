package unnamed;

/** HTTP protocol of a status line (WebViewHelper.parseStatusLine). */
public enum Protocol {
    HTTP_1_0, HTTP_1_1
}
