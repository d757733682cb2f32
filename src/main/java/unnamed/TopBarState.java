package unnamed;

/** What TopBarRenderer draws: the bar's content block, its colours and its title. */
public final class TopBarState {
    public final Object content;
    public final Object colors;
    public final String title;

    public TopBarState(Object content, Object colors, String title) {
        this.content = content;
        this.colors = colors;
        this.title = title;
    }
}
