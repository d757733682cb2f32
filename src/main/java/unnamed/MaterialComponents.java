/*
 * Builds dialog and button layouts from the view primitives. dialog stacks a back handler, a
 * dimmed clickable scrim and a centred content box; the buttons wrap the given content in
 * clickable containers.
 */
package unnamed;

import android.view.Gravity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Dialog, Button and TextButton of the stand-in. */
public final class MaterialComponents {
    private MaterialComponents() {
    }

    /** A dimmed layer over the screen with content centred on it; a tap on it or back asks onDismissRequest. */
    public static void dialog(Function0 onDismissRequest, DialogConfig properties, Object content, Composer composer, int changed) {
        // The back handler is enabled, so back calls onDismissRequest while the dialog is
        // composed.
        BackHandling.backHandler(true, onDismissRequest, composer, 0, 0);
        Modifier scrim = ViewModifiers.clickable(ViewModifiers.background(SizeModifiers.FILL_MAX_SIZE,
                ComposeColor.fromArgb(0x99000000)), onDismissRequest);
        ViewPrimitives.layout(composer, new ViewLayoutPolicy(ViewLayoutPolicy.BOX, Gravity.CENTER), scrim, (c, f) -> {
            // When usePlatformDefaultWidth is true the content fills only the width; when false it
            // fills the whole screen.
            Modifier size = properties.usePlatformDefaultWidth ? SizeModifiers.FILL_MAX_WIDTH : SizeModifiers.FILL_MAX_SIZE;
            // The content box gets a click handler that does nothing, so a tap on the content runs
            // that handler instead of onDismissRequest.
            ViewPrimitives.box((Composer) c, ViewModifiers.clickable(size, () -> Unit.INSTANCE),
                    (Function2) content);
            return Unit.INSTANCE;
        });
    }

    public static void button(Function0 onClick, Modifier modifier, boolean disabled, Object shape, ButtonColors colors,
            Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonComposables.button(onClick, modifier, disabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** A clickable box around content, with no background. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean disabled, Object shape, Object colors,
            Object border, Function3 content, Composer composer, int changed, int defaults) {
        // Content is invoked with a fresh Object as its scope and 0 flags; shape, colors, border
        // and disabled are not passed on.
        ViewPrimitives.button(composer, onClick, modifier, (c, f) -> content.invoke(new Object(), c, 0));
    }
}
