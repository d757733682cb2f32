/*
 * Runs composable lambdas under a Robolectric activity and checks the plain views they produce and
 * how they recompose. The first test builds a reminder screen from slot lambdas and checks the
 * view tree. It then checks that writing a remembered state recomposes once, keeps the same state
 * object, relaunches the keyed launched effect and disposes the old keyed effect. It also checks
 * that a same-key recompose does neither. The second test checks that a transition is built again
 * when the caller's changed bits say its state changed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The compose stand-in: a first-commit composable lambda rendered into plain views. */
@RunWith(RobolectricTestRunner.class)
public class ComposeCoreTest {

    /**
     * Adapts a one-argument body to the two-argument composable shape; the flags and the body's
     * return value are ignored, and Unit is always returned.
     */
    private static Function2 part(Function1 body) {
        return (c, flags) -> {
            body.invoke(c);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void reminderContentRendersPlainViewsAndRecomposesOnStateWrite() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> disposed = new ArrayList<>();
        int[] launches = {0};
        // top bar: a row with a text that reads a remembered state
        Function2 topBar = part(c -> {
            Composer composer = (Composer) c;
            // The remember pattern: the first composition sees EmptyMarker, creates the state and
            // stores it. Later compositions get that same object back, which the identity check on
            // the tag relies on.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.INSTANCE) {
                remembered = StateFactory.mutableStateOf("title 1");
                composer.updateRememberedValue(remembered);
            }
            MutableState title = (MutableState) remembered;
            ViewPrimitives.row(composer, ViewModifiers.padding(EmptyModifier.INSTANCE, 4f), (c2, f) -> {
                TextView text = ViewPrimitives.text(composer, (String) title.getValue(), EmptyModifier.INSTANCE,
                        ComposeColor.fromArgb(0xFFFF0000), 0f, false);
                // The state rides on the view's tag so the test can write to it from outside the
                // composition.
                text.setTag(title);
                return Unit.INSTANCE;
            });
            // Keyed on the title value: the expected launch count goes 1 after the first pass, 2
            // after the title changes, and stays 2 on a same-key recompose.
            ComposeEffects.launchedEffect(title.getValue(), (scope, cont) -> ++launches[0], composer);
            Object key = title.getValue();
            // The key is captured at composition time, so when the title changes from "title 1"
            // the old effect's dispose records "title 1".
            ComposeEffects.disposableEffect(key, s -> (DisposableEffectResult) () -> disposed.add((String) key),
                    composer);
            return null;
        });
        Function2 none = part(c -> null);
        Function2 bottomBar = part(c -> {
            ViewPrimitives.text((Composer) c, "bottom", EmptyModifier.INSTANCE, 0L, 12f, true);
            return null;
        });
        // The content slot ignores its insets and two slots are empty; the root is expected to
        // hold exactly two children, the top-bar row and the bottom text.
        ReminderContentLambda content = new ReminderContentLambda(0, topBar, insets -> Unit.INSTANCE, none, none,
                new WindowInsetsSpec(0, 0, 0, 0), bottomBar);

        Composer composer = ComposeHost.setContent(activity, content);
        // Views are read only after the main looper has run the work posted during setContent.
        ShadowLooper.idleMainLooper();

        ViewGroup root = composer.root;
        assertEquals(2, root.getChildCount());
        LinearLayout row = (LinearLayout) root.getChildAt(0);
        assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
        TextView title = (TextView) row.getChildAt(0);
        assertEquals("title 1", title.getText().toString());
        assertEquals(0xFFFF0000, title.getCurrentTextColor());
        assertEquals("bottom", ((TextView) root.getChildAt(1)).getText().toString());
        assertEquals(1, launches[0]);

        // writing the remembered state recomposes once; the state survives, effects follow the key
        ((MutableState) title.getTag()).setValue("title 2");
        ShadowLooper.idleMainLooper();
        // One initial composition plus the one triggered by the single state write.
        assertEquals(2, composer.compositionCount());
        TextView newTitle = (TextView) ((ViewGroup) root.getChildAt(0)).getChildAt(0);
        assertEquals("title 2", newTitle.getText().toString());
        assertTrue(newTitle.getTag() == title.getTag());
        assertEquals(2, launches[0]);
        assertEquals(List.of("title 1"), disposed);

        // a recomposition with the same key relaunches and disposes nothing
        composer.recompose();
        ShadowLooper.idleMainLooper();
        assertEquals(2, launches[0]);
        assertEquals(List.of("title 1"), disposed);
    }

    @Test
    public void transitionIsBuiltAgainWhenTheCallerSaysItsStateChanged() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TransitionState[] state = {new MutableTransitionState("a")};
        int[] changed = {0};
        List<Transition> built = new ArrayList<>();
        Composer composer = ComposeHost.setContent(activity, (Function2) (c, flags) -> {
            built.add(AppUtils.rememberTransitionFromState(state[0], "t", (Composer) c, changed[0]));
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        // bits 4: the caller has compared the state itself and found it changed
        state[0] = new MutableTransitionState("b");
        // The flag value 4 marks the state argument as changed by the caller.
        changed[0] = 4;
        composer.recompose();
        ShadowLooper.idleMainLooper();
        // The transition built last must hold the new state object itself, not an equal copy.
        assertTrue(built.get(built.size() - 1).state == state[0]);
    }
}
