/*
 * Draws a multi-page onboarding flow one page at a time and closes it exactly once. The page index
 * lives in a MutableState remembered in the composer's slot, and the shared closed state guards
 * the finish callback. Each composition clamps the index, lays out a column (skip button,
 * indicator, images, texts, indicator, buttons) and hands every button the same next action. next
 * either moves the index forward or calls finish. With no model or no pages, finish runs from a
 * launched effect rather than directly during composition.
 */
package unnamed;

import android.widget.ImageView;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The onboarding screen: one page at a time (texts, images, its buttons), the skip button and the page
 * indicator. A button goes to the next page, and on the last page (or skip) the screen closes and onFinish
 * runs. Without a model (no onboarding config) or pages it closes at once.
 */
public final class OnboardingScreen implements Function2 {
    private final OnboardingModel model;
    private final WebViewHandler handler;
    private final Function1 onFinish;
    private final MutableState closed;

    public OnboardingScreen(OnboardingModel model, WebViewHandler handler, Function1 onFinish, MutableState closed) {
        this.model = model;
        this.handler = handler;
        this.onFinish = onFinish;
        this.closed = closed;
    }

    /**
     * The closed check makes this idempotent: skip, the last button and the empty-pages effect can
     * all reach it, but onFinish runs only on the first call.
     */
    private void finish() {
        if (!Boolean.TRUE.equals(closed.getValue())) {
            closed.setValue(Boolean.TRUE);
            onFinish.invoke(Unit.INSTANCE);
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List<OnboardingPage> pages = model != null ? model.pages : null;
        // A null model and an empty page list both take this path, so nothing is drawn and the
        // screen closes.
        if (pages == null || pages.isEmpty()) {
            ComposeEffects.launchedEffect(Unit.INSTANCE, (Function2) (scope, continuation) -> {
                finish();
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }
        // Once closed, composition draws nothing, even if the page state still holds an index.
        if (Boolean.TRUE.equals(closed.getValue())) {
            return Unit.INSTANCE;
        }
        // EmptyMarker means this slot has no stored value yet, so the index state starts at 0 on
        // the first composition and is reused afterwards.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = StateFactory.mutableStateOf(0);
            composer.updateRememberedValue(remembered);
        }
        MutableState pageState = (MutableState) remembered;
        // The clamp keeps a stale index in range if the list is shorter, e.g. stored 5 with 3
        // pages gives index 2.
        int index = Math.min((Integer) pageState.getValue(), pages.size() - 1);
        OnboardingPage page = pages.get(index);
        // Uses the index captured in this composition: with 3 pages, index 1 moves to 2, and index
        // 2 calls finish.
        Function1 next = item -> {
            if (index + 1 < pages.size()) {
                pageState.setValue(index + 1);
            } else {
                finish();
            }
            return Unit.INSTANCE;
        };
        // The page's own colour string takes priority over the model's, and WHITE is passed as the
        // fallback.
        long background = bt2.u(page.backgroundColor != null ? page.backgroundColor : model.backgroundColor,
                ComposeColor.WHITE, composer, 0);
        Modifier screen = ViewModifiers.padding(ViewModifiers.background(ViewModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F),
                background), 24.0F);
        ViewPrimitives.column(composer, screen, (c, ch) -> {
            Composer inner = (Composer) c;
            // Skip shows only when the page allows it and the model has a skip button, and it
            // finishes the flow from any page.
            if (page.showSkip && model.skipButton != null) {
                WebViewHelper.renderItem(EmptyModifier.INSTANCE, model.skipButton, 0.0F, item -> {
                    finish();
                    return Unit.INSTANCE;
                }, inner, 0);
            }
            // Exactly one of the two indicator calls runs: TOP puts it above the images, and any
            // other position puts it below the texts.
            if (model.indicatorPosition == IndicatorPosition.TOP) {
                indicator(inner, index, pages.size());
            }
            for (OnboardingImage image : page.images) {
                ImageView view = ViewPrimitives.image(inner, null, image.url != null ? image.url : image.fileName,
                        EmptyModifier.INSTANCE);
                view.setAdjustViewBounds(true);
            }
            for (OnboardingText text : page.texts) {
                // Weights of 600 and up pass true as the last argument, so 600 through 900 are
                // handled the same way.
                ViewPrimitives.text(inner, text.text, ViewModifiers.padding(EmptyModifier.INSTANCE, 4.0F),
                        bt2.u(text.color, ComposeColor.BLACK, inner, 0), text.size, text.weight >= 600);
            }
            if (model.indicatorPosition != IndicatorPosition.TOP) {
                indicator(inner, index, pages.size());
            }
            List<ItemModel> buttons = page.buttons;
            if (buttons == null || buttons.isEmpty()) {
                // Pages without buttons get one default button whose label depends on position,
                // e.g. with 3 pages index 2 shows "Get started", and its action is next.
                buttons = CollectionsKt.listOf(new ItemModel(null, null, null, 8, index + 1 < pages.size() ? "Next" : "Get started", null,
                        null, null, null, null));
            }
            WebViewHelper.renderItemList(buttons, next, inner, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** "current / total" for numbers, otherwise one mark per page, the current one filled. */
    private void indicator(Composer composer, int index, int count) {
        // Nothing is drawn for NONE or a single page. For 4 pages at index 1, NUMBERS gives "2 /
        // 4" and the other types give four marks with the second one filled.
        if (model.indicatorType == IndicatorType.NONE || count < 2) {
            return;
        }
        StringBuilder marks = new StringBuilder();
        if (model.indicatorType == IndicatorType.NUMBERS) {
            marks.append(index + 1).append(" / ").append(count);
        } else {
            for (int i = 0; i < count; i++) {
                marks.append(i == index ? '\u25CF' : '\u25CB');
            }
        }
        ViewPrimitives.text(composer, marks, ViewModifiers.padding(EmptyModifier.INSTANCE, 8.0F),
                bt2.u(model.activeColor, ComposeColor.DARK_GRAY, composer, 0), 14.0F, false);
    }
}
