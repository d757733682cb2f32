package unnamed;

import android.view.Gravity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** ModalBottomSheet of the stand-in: a scrim over the screen with the sheet at its bottom. */
public final class BottomSheets {
    private BottomSheets() {
    }

    /** A sheet state remembered at this position, opened fully. */
    public static SheetState rememberSheetState(Function1 confirmValueChange, Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (!(state instanceof SheetState)) {
            state = new SheetState(true, null, null, SheetValue.Expanded, confirmValueChange, true);
            composer.updateRememberedValue(state);
        }
        return (SheetState) state;
    }

    /**
     * A tap on the scrim asks onDismissRequest; the sheet (containerColor, 0: white) shows the drag
     * handle and then content (invoked with a scope, the composer and 0).
     */
    public static void modalBottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState,
            float sheetMaxWidth, boolean gesturesEnabled, Object shape, long containerColor, long contentColor,
            long scrimColor, Function2 dragHandle, Object windowInsets, SheetWindowProperties properties,
            Function3 content, Composer composer, int changed, int changed1, int defaults) {
        long scrim = scrimColor != 0L ? scrimColor : ComposeColor.fromArgb(0x52000000);
        long sheetColor = containerColor != 0L ? containerColor : ComposeColor.WHITE;
        Modifier scrimModifier = ViewModifiers.clickable(ViewModifiers.background(SizeModifiers.FILL_MAX_SIZE, scrim), onDismissRequest);
        Modifier sheetModifier = ViewModifiers.clickable(
                ViewModifiers.background(modifier != null ? modifier.then(SizeModifiers.FILL_MAX_WIDTH) : SizeModifiers.FILL_MAX_WIDTH, sheetColor),
                () -> Unit.INSTANCE);
        ViewPrimitives.layout(composer, new ViewLayoutPolicy(ViewLayoutPolicy.BOX, Gravity.BOTTOM), scrimModifier, (c, f) -> {
            ViewPrimitives.column((Composer) c, sheetModifier, (c2, f2) -> {
                if (dragHandle != null) {
                    dragHandle.invoke(c2, 0);
                }
                content.invoke(new Object(), c2, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
