package unnamed;

/** A page load at url. */
public final class PageTrigger implements PromptTrigger {
    public final String url;

    public PageTrigger(String url) {
        this.url = url;
    }
}
