package unnamed;

/** Names resources for debug output; context is the Context whose resources are read. */
public class ResourceLookup {
    public Object context;

    public ResourceLookup(Object context) {
        this.context = context;
    }
}
