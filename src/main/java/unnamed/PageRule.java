package unnamed;

/** The config's page rule: pattern is matched against the current page URL (WebViewUtils.shouldApplyPageRule). */
public final class PageRule extends ConfigFields {
    public String pattern;
}
