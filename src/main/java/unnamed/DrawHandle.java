package unnamed;

/** A node's cached draw (compose DrawResult): the block that draws it. */
public final class DrawHandle {
    public final Object block;

    public DrawHandle(Object block) {
        this.block = block;
    }
}
