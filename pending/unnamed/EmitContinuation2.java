package unnamed;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ EmittingCollector collector;

    public EmitContinuation2(EmittingCollector collector, Continuation completion) {
        this.collector = collector;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Stores the resumed value and sets label's sign bit before calling emit again with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
