package unnamed;

/**
 * Composable content that passes its captured parts to ScaffoldLayouts.layout. obj is the composer
 * and obj2 holds its change flags.
 */
public final /* synthetic */ class ReminderContentLambda implements CoroutineBlock {
    public final /* synthetic */ int index;
    public final /* synthetic */ CoroutineBlock header;
    public final /* synthetic */ ContentLambda body;
    public final /* synthetic */ CoroutineBlock footer;
    public final /* synthetic */ CoroutineBlock action;
    public final /* synthetic */ WindowInsetsSpec shape;
    public final /* synthetic */ CoroutineBlock trailer;

    public /* synthetic */ ReminderContentLambda(int i, CoroutineBlock coroutineBlock, ContentLambda content, CoroutineBlock coroutineBlock2, CoroutineBlock coroutineBlock3, WindowInsetsSpec insets, CoroutineBlock coroutineBlock4) {
        this.index = i;
        this.header = coroutineBlock;
        this.body = content;
        this.footer = coroutineBlock2;
        this.action = coroutineBlock3;
        this.shape = insets;
        this.trailer = coroutineBlock4;
    }

    @Override // unnamed.CoroutineBlock
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Layout is skipped only when bit 0 is clear and the low two bits read 2.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            CoroutineBlock coroutineBlock = this.trailer;
            ScaffoldLayouts.layout(this.index, this.header, this.body, this.footer, this.action, this.shape, coroutineBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
