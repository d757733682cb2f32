package unnamed;

public final class DeferredDimension extends SizeSpec {

    public static final StateHolder FACTORY = StateHolders.create(new SaveAction(17), new RestoreAction(2));

    public final LazyValue lazySize;

    public DeferredDimension(int type, float value, NoArgFunction blockDp) {
        super(type, value);
        this.lazySize = CommonUtils.lazyOf(blockDp);
    }

    @Override
    public final int resolveSize() {
        // The lazy value yields a function that is invoked on every call, so the size is
        // recomputed each time.
        return ((Number) ((NoArgFunction) this.lazySize.getValue()).invoke()).intValue();
    }
}
