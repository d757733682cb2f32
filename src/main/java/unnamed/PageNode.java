/*
 * Holds one entry of a debug page in final fields set once by the constructor. flagged and visited
 * are fixed for each instance, so marking an entry as seen means building a new PageNode with
 * visited set to true.
 */
package unnamed;

/**
 * One entry of a debug page; visited tells whether the user has seen it.
 */
public final class PageNode {
    public final String id;
    public final String label;
    public final String title;
    public final String content;
    public final NodeKind kind;
    public final ItemStatus status;
    public final long timestamp;
    public final NodeLevel level;
    public final String note;
    public final boolean flagged;
    public final boolean visited;

    public PageNode(String id, String label, String title, String content, NodeKind kind, ItemStatus status,
                    long timestamp, NodeLevel level, String note, boolean flagged, boolean visited) {
        this.id = id;
        this.label = label;
        this.title = title;
        this.content = content;
        this.kind = kind;
        this.status = status;
        this.timestamp = timestamp;
        this.level = level;
        this.note = note;
        this.flagged = flagged;
        this.visited = visited;
    }
}
