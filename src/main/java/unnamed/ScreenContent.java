/*
 * Composes the web screen's body: a full-size box on the given background that holds either the
 * pull-to-refresh host or the WebView's root container. The choice is made again from the screen's
 * settings each time the box content composes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of the web screen's surface: on its background, the pull-to-refresh host when refresh
 * is configured, else the WebView root itself, filling the screen.
 */
public final class ScreenContent implements Function2<Object, Object, Object> {
    public final ValueRef valueRef;
    public final float availableHeight;
    public final boolean pendingFlag;
    public final WebViewHandler screen;
    public final State refreshValue;
    public final Context context;
    public final State customView;
    public final State fullScreenMode;
    public final Boolean menuFlag;
    public final float keyboardOffset;
    public final float bottomInsetDp;
    public final boolean bottomBarActive;
    public final MutableState loaderType;
    public final State progress;
    public final State topBarState;
    public final State bottomNavState;
    public final Modifier backgroundModifier;
    public final Configuration configuration;
    public final State selectedTab;
    public final IntState keyboardHeight;
    public final State refreshState;

    public ScreenContent(ValueRef valueRef, float availableHeight, boolean pendingFlag, WebViewHandler screen, State refreshValue,
            Context context, State customView, State fullScreenMode, Boolean menuFlag, float keyboardOffset, float bottomInsetDp,
            boolean bottomBarActive, MutableState loaderType, State progress, State topBarState, State bottomNavState,
            Modifier backgroundModifier, Configuration configuration, State selectedTab, IntState keyboardHeight, State refreshState) {
        this.valueRef = valueRef;
        this.availableHeight = availableHeight;
        this.pendingFlag = pendingFlag;
        this.screen = screen;
        this.refreshValue = refreshValue;
        this.context = context;
        this.customView = customView;
        this.fullScreenMode = fullScreenMode;
        this.menuFlag = menuFlag;
        this.keyboardOffset = keyboardOffset;
        this.bottomInsetDp = bottomInsetDp;
        this.bottomBarActive = bottomBarActive;
        this.loaderType = loaderType;
        this.progress = progress;
        this.topBarState = topBarState;
        this.bottomNavState = bottomNavState;
        this.backgroundModifier = backgroundModifier;
        this.configuration = configuration;
        this.selectedTab = selectedTab;
        this.keyboardHeight = keyboardHeight;
        this.refreshState = refreshState;
    }

    /** Whether pull-to-refresh is configured (the same test PullToRefreshHost makes). */
    boolean refreshEnabled() {
        // Settings are read afresh on each call, so a configuration change takes effect the next
        // time the box content composes.
        AppConfig config = screen.getSettings();
        RefreshConfig refresh = config.refreshConfig;
        // A missing refresh config or settings block means no refresh, and this check keeps the
        // field reads below from dereferencing null.
        if (refresh == null || refresh.settings == null) {
            return false;
        }
        // Refresh is on when there is at least one item or enabled is exactly TRUE. For example,
        // empty items with a null enabled gives false, and empty items with enabled TRUE gives
        // true. Boolean.TRUE.equals treats null as false without unboxing.
        return (refresh.settings.items != null && !refresh.settings.items.isEmpty())
                || Boolean.TRUE.equals(refresh.settings.enabled);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // fillMaxSize with fraction 1 extends the caller's background modifier, so the background
        // covers the whole box.
        Modifier fill = ViewModifiers.fillMaxSize(backgroundModifier, 1f);
        ViewPrimitives.box(c, fill, (inner, flags) -> {
            // The test runs inside the content lambda, so the branch follows the settings at the
            // moment the inner content composes.
            if (refreshEnabled()) {
                AppUtils.PullToRefreshHost(screen, (Composer) inner, 0);
            } else {
                // Without refresh, the root container is embedded directly with a fresh full-size
                // modifier rather than the background one.
                ViewPrimitives.androidView((Composer) inner, screen.rootContainer, ViewModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1f));
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
