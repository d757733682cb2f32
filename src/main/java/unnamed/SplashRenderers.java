package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.widget.VideoView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/** The splash screen's parts (SplashScreenLambda mode 0) and its gradient parsing helpers. */
public final class SplashRenderers {
    private static final Pattern RGB = Pattern.compile("rgba?\\(([^)]*)\\)", Pattern.CASE_INSENSITIVE);
    private static final Pattern ANGLE = Pattern.compile("-?[0-9.]+(deg|rad|grad|turn)", Pattern.CASE_INSENSITIVE);

    private SplashRenderers() {
    }

    /** Marks the splash as over; SplashScreenLambda's finished effect then hands over. */
    public static void finishSplash(WebViewHandler handler) {
        handler.lifecycleOwner.splashFinishedState.setValue(Boolean.TRUE);
    }

    /**
     * Leaves the splash for the onboarding when the config enables one, else for the main screen; the
     * splash is dropped from the back stack. Nothing happens once another screen shows.
     */
    public static void handOver(WebViewHandler handler) {
        ScreenRoute navigator = handler.fullscreenHelper;
        if (navigator == null || !"splashScreen".equals(navigator.currentRoute())) {
            return;
        }
        AppConfig config = handler.getSettings();
        boolean onboarding = config != null && config.onboarding != null && config.onboarding.config != null
                && Boolean.TRUE.equals(config.onboarding.config.enable);
        navigator.b(onboarding ? "onboardingScreen" : "mainScreen", new aa5(15));
        // A blocked or expired licence (as last stored) replaces that screen.
        String subscriptionState = SubscriptionChecker.INSTANCE.getSubscriptionState(handler.activity);
        if (subscriptionState != null) {
            WebViewUtils.handleSubscriptionState(handler, subscriptionState);
        }
    }

    /** Whether part (a gradient's first part) is a direction: "to right", "45deg" for LINEAR; "circle", "at center"... for RADIAL. */
    public static boolean isGradientDirection(String part, GradientKind kind) {
        String text = part.trim().toLowerCase(Locale.ROOT);
        if (kind == GradientKind.LINEAR) {
            return text.startsWith("to ") || ANGLE.matcher(text).matches();
        }
        return text.startsWith("circle") || text.startsWith("ellipse") || text.startsWith("at ")
                || text.startsWith("closest-") || text.startsWith("farthest-");
    }

    /** A CSS colour token (#RGB, #RRGGBB, #RRGGBBAA, rgb(), rgba() or a colour name) as a colour, or null. */
    public static ColorValue parseColorToken(Context context, String token) {
        String text = token.trim();
        try {
            Matcher rgb = RGB.matcher(text);
            int argb;
            if (rgb.matches()) {
                String[] parts = rgb.group(1).split(",");
                float alpha = parts.length > 3 ? Float.parseFloat(parts[3].trim()) : 1f;
                argb = Color.argb(Math.round(alpha * 255), Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()),
                        Integer.parseInt(parts[2].trim()));
            } else if (text.length() == 4 && text.startsWith("#")) {
                argb = Color.parseColor("#" + text.charAt(1) + text.charAt(1) + text.charAt(2) + text.charAt(2) + text.charAt(3) + text.charAt(3));
            } else if (text.length() == 9 && text.startsWith("#")) {
                argb = Color.parseColor("#" + text.substring(7) + text.substring(1, 7));
            } else {
                argb = Color.parseColor(text);
            }
            return new ColorValue(ComposeColor.fromArgb(argb));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** "20%" as 0.2 (clamped to 0..1); anything else gives null. */
    public static Float parsePercent(String text) {
        String trimmed = text.trim();
        if (!trimmed.endsWith("%")) {
            return null;
        }
        Float value = StringsKt.toFloatOrNull(trimmed.substring(0, trimmed.length() - 1));
        return value == null ? null : Math.max(0f, Math.min(1f, value / 100f));
    }

    /**
     * (colour, position or null) stops as (position, colour) pairs with every position set, as CSS
     * does: the first defaults to 0, the last to 1, positions between known ones are spread
     * evenly, and none is below the one before it.
     */
    public static List normalizeStops(List stops) {
        int count = stops.size();
        Float[] positions = new Float[count];
        for (int i = 0; i < count; i++) {
            positions[i] = (Float) ((PairValue) stops.get(i)).second;
        }
        if (positions[0] == null) {
            positions[0] = 0f;
        }
        if (positions[count - 1] == null) {
            positions[count - 1] = count == 1 ? 0f : 1f;
        }
        int known = 0;
        for (int i = 1; i < count; i++) {
            if (positions[i] == null) {
                continue;
            }
            positions[i] = Math.max(positions[i], positions[known]);
            for (int j = known + 1; j < i; j++) {
                positions[j] = positions[known] + (positions[i] - positions[known]) * (j - known) / (i - known);
            }
            known = i;
        }
        List result = new ArrayList();
        for (int i = 0; i < count; i++) {
            result.add(new PairValue(positions[i], ((PairValue) stops.get(i)).first));
        }
        return result;
    }

    /**
     * The MP4 splash: video (an asset name when fromAssets, else a URL) in a VideoView, which keeps
     * the video's own aspect ratio. onResult gets TRUE when it has played, FALSE when it cannot.
     */
    public static void renderVideo(String video, WebViewHandler handler, float aspectRatio, boolean fromAssets,
            ComposeCallback onResult, Composer composer, int changed) {
        ViewPrimitives.androidView(composer, (Function1) contextArg -> {
            Context context = (Context) contextArg;
            VideoView view = new VideoView(context);
            view.setOnCompletionListener(player -> onResult.invoke(Boolean.TRUE));
            view.setOnErrorListener((player, what, extra) -> {
                onResult.invoke(Boolean.FALSE);
                return true;
            });
            try {
                if (video == null || video.isEmpty()) {
                    throw new IOException("no splash video");
                }
                view.setVideoURI(fromAssets ? Uri.fromFile(assetFile(context, video)) : Uri.parse(video));
                view.start();
            } catch (IOException e) {
                view.post(() -> onResult.invoke(Boolean.FALSE));
            }
            return view;
        }, ViewModifiers.align(SizeModifiers.FILL_MAX_WIDTH, android.view.Gravity.CENTER));
    }

    /** A copy of asset name in the cache directory (VideoView cannot play assets). */
    private static File assetFile(Context context, String name) throws IOException {
        File file = new File(context.getCacheDir(), name);
        if (!file.exists()) {
            try (InputStream in = context.getAssets().open(name); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, read);
                }
            }
        }
        return file;
    }

    /** The drawable res (0: none, nothing is drawn). */
    public static void renderImage(WebViewHandler handler, int res, Modifier modifier, Composer composer, int changed) {
        if (res != 0) {
            ViewPrimitives.image(composer, res, null, modifier);
        }
    }

    /**
     * The WITH_ANIMATION splash: the Lottie animation (LottieAnimationInitializer variant 1). It
     * loops until the splash's duration is over; if it cannot load, the splash ends at once.
     */
    public static void renderWithAnimation(WebViewHandler handler, Composer composer, int changed) {
        Object failed = composer.rememberedValue();
        if (failed == EmptyMarker.INSTANCE) {
            failed = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(failed);
        }
        Object progress = composer.rememberedValue();
        if (progress == EmptyMarker.INSTANCE) {
            progress = StateFactory.mutableStateOf(0f);
            composer.updateRememberedValue(progress);
        }
        MutableState failedState = (MutableState) failed;
        MutableState progressState = (MutableState) progress;
        ViewPrimitives.androidView(composer, (Function1) context -> {
            LottieAnimationView view = new LottieAnimationView((Context) context);
            return new LottieAnimationInitializer(view, view, null, handler, new SplashFontAssetDelegate(), (Context) context,
                    failedState, progressState).invoke(context);
        }, SizeModifiers.FILL_MAX_SIZE);
        if (Boolean.TRUE.equals(failedState.getValue())) {
            ComposeEffects.sideEffect(() -> {
                finishSplash(handler);
                return Unit.INSTANCE;
            }, composer);
        }
    }

    /** The live preview's "Skip" control at the top end; action ends the splash. */
    public static void renderPreview(boolean unused, ComposeAction action, Composer composer, int changed, int defaults) {
        Modifier place = ViewModifiers.padding(BoxAligner.INSTANCE.align(EmptyModifier.INSTANCE, DeviceInfoProvider.ALIGN_TOP_END), 16.0F);
        ViewPrimitives.button(composer, action, place, (Function2) (inner, flags) -> {
            ViewPrimitives.text((Composer) inner, "Skip", ViewModifiers.padding(EmptyModifier.INSTANCE, 8.0F), 0L, 14.0F, true);
            return Unit.INSTANCE;
        });
    }

    /** The splash screen (SplashScreenLambda mode 0). */
    public static void renderSplash(WebViewHandler handler, Composer composer, int changed) {
        new SplashScreenLambda(handler).invoke(composer, changed);
    }
}
