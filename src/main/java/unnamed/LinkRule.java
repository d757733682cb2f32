package unnamed;

/**
 * A link rule: which URLs it covers (matchType "SINGLE_PAGE", "MULTIPLE_PAGE", "CUSTOM" with a
 * pattern, or "ALL_PAGES") and where they open (openWith "EXTERNAL", "CUSTOM" for a custom tab,
 * anything else in the WebView). See WebViewUtils.findMatchingRule.
 */
public final class LinkRule {
    public final String pattern;
    public final String matchType;
    public final String openWith;

    public LinkRule(String pattern, String matchType, String openWith) {
        this.pattern = pattern;
        this.matchType = matchType;
        this.openWith = openWith;
    }
}
