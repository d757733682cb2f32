package unnamed;

public final class FloatCallbackAdapter implements ContentLambda {
    public final int mode;
    public final ContentLambda callback;
    public final MutableFloat target;

    public FloatCallbackAdapter(MutableFloat target, ContentLambda callback, int mode) {
        this.mode = mode;
        this.target = target;
        this.callback = callback;
    }

    /**
     * Both modes subtract the delta from target and pass on the new value. For example, 10 with a
     * delta of 3 gives 7. The result is always the unit instance.
     */
    @Override
    public final Object invoke(Object p) {
        int mode = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        ContentLambda callback = this.callback;
        MutableFloat target = this.target;
        switch (mode) {
            case 0: {
                float delta = ((Float) p).floatValue();
                target.value -= delta;
                callback.invoke(Float.valueOf(target.value));
                return unit;
            }
            default: {
                float delta = ((Float) p).floatValue();
                target.value -= delta;
                callback.invoke(Float.valueOf(target.value));
                return unit;
            }
        }
    }
}
