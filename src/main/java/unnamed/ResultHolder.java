package unnamed;

/** A result to be made from source and options (TaskCoroutine kind 6), kept once made. */
public final class ResultHolder {
    public final Object source;
    public final Object options;
    public Object result;

    public ResultHolder(Object source, Object options) {
        this.source = source;
        this.options = options;
    }
}
