package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that passes its captured parts to ScaffoldLayouts.layout. obj is the composer
 * and obj2 holds its change flags.
 */
public final /* synthetic */ class ReminderContentLambda implements Function2 {
    public final /* synthetic */ int index;
    public final /* synthetic */ Function2 header;
    public final /* synthetic */ Function1 body;
    public final /* synthetic */ Function2 footer;
    public final /* synthetic */ Function2 action;
    public final /* synthetic */ WindowInsetsSpec shape;
    public final /* synthetic */ Function2 trailer;

    public /* synthetic */ ReminderContentLambda(int i, Function2 coroutineBlock, Function1 content, Function2 coroutineBlock2, Function2 coroutineBlock3, WindowInsetsSpec insets, Function2 coroutineBlock4) {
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
            Function2 coroutineBlock = this.trailer;
            ScaffoldLayouts.layout(this.index, this.header, this.body, this.footer, this.action, this.shape, coroutineBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
