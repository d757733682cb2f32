package unnamed;

import com.evrodex.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The onboarding pages of a lazy list (LottieAnimationInitializer variant 0). */
public final class OnBoardingScreen {
    private OnBoardingScreen() {
    }

    /**
     * One page: the list's title and subtitle, the page's title and text, and a button that runs
     * onNext ("Skip" while skip is set, else "Next").
     */
    public static void PageContent(OnBoardingPage page, String title, String subtitle, MainActivity activity,
            Function1 focusOrder, boolean skip, Function0 onNext, Composer composer, int changed) {
        Modifier padded = ViewModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F);
        ViewPrimitives.column(composer, padded, (Function2) (c, flags) -> {
            Composer inner = (Composer) c;
            String[] lines = {title, subtitle, page.title, page.text};
            for (int i = 0; i < lines.length; i++) {
                // Titles (even i) are large and bold, the texts under them plain.
                if (lines[i] != null && !StringUtils.isBlank(lines[i])) {
                    ViewPrimitives.text(inner, lines[i], EmptyModifier.INSTANCE, 0L, i % 2 == 0 ? 20.0F : 14.0F, i % 2 == 0);
                }
            }
            ViewPrimitives.button(inner, onNext, ViewModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F),
                    (Function2) (c2, f2) -> {
                        ViewPrimitives.text((Composer) c2, skip ? "Skip" : "Next", EmptyModifier.INSTANCE, 0L, 16.0F, true);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
    }
}
