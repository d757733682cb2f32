/*
 * Holds one of two deferred actions, chosen by the constructor that built the object and run later
 * through invoke. The first constructor stores onboarding list data, and invoke adds one lazy-list
 * interval whose item content gets all of it. The second stores a Lottie view, its container, a
 * settings handler, a font delegate and a Context. Its invoke then sets repeat, scaling, asset and
 * animation source and the listeners, and returns the container view. Both paths share untyped
 * slots that invoke casts back to the types its branch expects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.evrodex.MainActivity;
import com.evrodex.common_method_util.CommonMethodsUtil;
import com.wnapp.id1796736996766.R;

import java.io.File;
import java.util.List;

// Variant 0 adds list items to a lazy list; variant 1 configures the Lottie animation view.
public final class LottieAnimationInitializer implements Function1 {
    /**
     * Set only by the constructors, 0 or 1; it decides both the branch in invoke and how the
     * untyped fields below are cast.
     */
    public final int variant;
    /**
     * These five slots change meaning with variant: list, text, activity, item callback and action
     * for 0; Lottie view, container view, settings handler, font delegate and Context for 1.
     */
    public final Object primary;
    public final Object secondary;
    public final String mode;
    public final Object handler;
    public final Object callback;
    public final Object provider;
    /**
     * Both states are handed on, not read here: in variant 1 firstState goes to the failure and
     * animator listeners and secondState to the update listener.
     */
    public final MutableState firstState;
    public final MutableState secondState;

    public LottieAnimationInitializer(List items, String mode, String text, MainActivity activity, Function1 itemCallback, Function0 action, MutableState firstState, MutableState secondState) {
        this.variant = 0;
        this.primary = items;
        this.mode = mode;
        this.secondary = text;
        this.handler = activity;
        this.callback = itemCallback;
        this.provider = action;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public LottieAnimationInitializer(LottieAnimationView lottieAnimationView, View view, String mode, WebViewHandler webViewHandler, SplashFontAssetDelegate fontAssetDelegate, Context context, MutableState firstState, MutableState secondState) {
        this.variant = 1;
        this.primary = lottieAnimationView;
        this.secondary = view;
        this.mode = mode;
        this.handler = webViewHandler;
        this.callback = fontAssetDelegate;
        this.provider = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.variant) {
            case 0:
                LazyListIntervalContent scope = (LazyListIntervalContent) receiver;
                List list = (List) this.primary;
                // Dereferences the receiver so a null scope fails here with NullPointerException
                // before any interval is added.
                scope.getClass();
                // The interval has one item per list element, so a list of three pages adds three
                // items and an empty list adds an interval of size zero.
                int size = list.size();
                ListItemContentType contentType = new ListItemContentType(1, list);
                // The item content is built once for the whole interval and gets every stored
                // value, so all items share the same callbacks and states.
                OnBoardingPageContent itemContent = new OnBoardingPageContent(list, this.mode, (String) this.secondary, (MainActivity) this.handler, (Function1) this.callback, (Function0) this.provider, this.firstState, this.secondState);
                ComposableContent composableContent = new ComposableContent(itemContent, true, -1117249557);
                // Registers a single interval with the default key; the content type and the item
                // content both draw on the same list.
                scope.intervals.addInterval(size, new LazyListInterval(LazyListIntervalContent.DEFAULT_KEY, contentType, composableContent));
                return Unit.INSTANCE;
            default:
                ((Context) receiver).getClass();
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.primary;
                // Only the exact mode "ONE_TIME" plays once (repeat count 0); any other mode value
                // loops without end (-1).
                lottieAnimationView.setRepeatCount(AppUtils.equalsSafe(this.mode, "ONE_TIME") ? 0 : -1);
                // The drawable is fetched once so both listeners below attach to the same
                // animator.
                LottieDrawable drawable = lottieAnimationView.lottieDrawable;
                WebViewHandler webViewHandler = (WebViewHandler) this.handler;
                SplashAnimationConfig animationConfig = webViewHandler.getSettings().splash.animation;
                // FIT_XY needs three things at once: an animation config that exists, stretchToFit
                // equal to TRUE, and splash.fullScreen equal to TRUE. For example, stretchToFit
                // TRUE with fullScreen FALSE still yields CENTER_INSIDE.
                lottieAnimationView.setScaleType((animationConfig != null ? AppUtils.equalsSafe(animationConfig.stretchToFit, Boolean.TRUE) : false) && AppUtils.equalsSafe(webViewHandler.getSettings().splash.fullScreen, Boolean.TRUE) ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER_INSIDE);
                lottieAnimationView.setFontAssetDelegate((SplashFontAssetDelegate) this.callback);
                // While the live-preview state is set, this call leaves the image assets folder
                // and the animation source unchanged.
                if (!CommonMethodsUtil.INSTANCE.getLivePreviewActivityVisibleState()) {
                    lottieAnimationView.setImageAssetsFolder("lottie_animation_asset_w2n");
                    // A downloaded animation file takes precedence over the bundled one.
                    String otaSplashPath = ((Context) this.provider).getSharedPreferences("app_prefs", 0).getString("ota_splash", null);
                    if (otaSplashPath != null) {
                        // The whole file is read as UTF-8 text; if the stored path names a file
                        // that cannot be read, readText throws and the bundled animation is not
                        // used.
                        lottieAnimationView.setAnimationFromJson(FilesKt.readText(new File(otaSplashPath), Charsets.UTF_8), null);
                    } else {
                        lottieAnimationView.setAnimation(R.raw.sample);
                    }
                }
                // The failure listener and the animator listener below share the handler and
                // firstState, so both can update the same state.
                lottieAnimationView.setFailureListener(new AnimationFailureListener(2, (WebViewHandler) this.handler, this.firstState));
                // Progress updates go to secondState, which is kept apart from the state the
                // failure and end listeners use.
                AnimationUpdateListener updateListener = new AnimationUpdateListener(1, this.secondState);
                drawable.animator.addUpdateListener(updateListener);
                SplashAnimatorListener animatorListener = new SplashAnimatorListener(this.mode, (WebViewHandler) this.handler, this.firstState);
                drawable.animator.addListener(animatorListener);
                // Returns the container view from the constructor, not the Lottie view, so the
                // configured animation view has to sit inside it.
                return (View) this.secondary;
        }
    }
}
