package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The link rules of one WebViewHandler. Until rules are set (loaded), every URL opens in the
 * WebView (WebViewUtils.loadUrlInWebView).
 */
public final class LinkRulesStore {
    private volatile List<LinkRule> rules = Collections.emptyList();
    public volatile boolean loaded;

    public final List<LinkRule> getRules() {
        return rules;
    }

    /** Replaces the rules (kept in their order: the first match wins) and marks them loaded. */
    public final void setRules(List<LinkRule> newRules) {
        rules = Collections.unmodifiableList(new ArrayList<>(newRules));
        loaded = true;
    }
}
