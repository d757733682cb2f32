package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The in-app update prompt: visibleFlow says whether it shows; content draws it with a dismiss action. */
public class UpdateController {
    /** Changed flags of a stable controller argument. */
    public static final int stableFlags = 0;

    public final MutableStateFlow<Boolean> visibleFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final String message;

    public UpdateController(String message) {
        this.message = message;
    }

    public void dismiss() {
        visibleFlow.setValue(Boolean.FALSE);
    }

    /** The prompt: its message, tapping it dismisses. */
    public void content(Function0<Object> dismiss, Composer composer, int changed) {
        ViewPrimitives.text(composer, message, ViewModifiers.clickable(EmptyModifier.INSTANCE, dismiss), ComposeColor.BLACK, 16f, false);
    }
}
