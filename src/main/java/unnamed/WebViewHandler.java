/*
 * Holds the web screen's state and builds it. The constructor reads AppConfig from a mutable state
 * holder and configures a WebView with the start URL. It places that WebView in an inflated
 * container inside a root layout sized to the display, gives the JavaScript-facing object the
 * navigation handler's launchers, and turns configured request headers into a map.
 * updateJavascriptInterface adds or removes the JavaScript bridge on the current WebView per URL,
 * with jsInterfaceRemoved remembering the last action. The URL helpers map local asset URLs of
 * HTML_ZIP content to site URLs and compare links with targets. popWebView slides back one WebView
 * in the container's stack and then calls resetNavigationFlags.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.view.WindowInsetsControllerCompat;

import com.evrodex.AppAutoLaunchUtil;
import com.evrodex.MainActivity;
import com.evrodex.OrufyConnectHandlerUtil;
import com.evrodex.W2NLivePreviewUtil;
import com.evrodex.web_view.CustomWebViewContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class WebViewHandler {
    public PanelController drawerPanel;
    public PanelController headerPanel;
    public DialogController dialogController;
    public ActionDispatcher loginActions;
    public ActionDispatcher logoutActions;
    public StateSnapshot loadingState;
    public ActionDispatcher scanActions;
    public PanelController footerPanel;
    public String pendingUrl;
    public String currentTitle;
    public String lastUrl;
    public BillingHandler billingHandler;
    public ResultCallback loginResult;
    public ScreenController offlineScreen;
    public W2NLivePreviewUtil livePreviewUtil;
    public FeatureController adsController;
    public FeatureController bannerController;
    public FeatureController offlineController;
    public FeatureController orientationController;
    public PluginBridge pushPlugin;
    public PanelController overlayPanel;
    public ResultCallback scanResult;
    public FeatureController statusBarController;
    public HostActivity javascriptInterface;
    public AuthHandler authHandler;
    public ActionDispatcher printActions;
    public AppAutoLaunchUtil autoLaunchUtil;
    public ResultCallback shareResult;
    public ActionDispatcher reviewActions;
    public Message windowMessage;
    public BarcodeHandler barcodeHandler;
    public ResultCallback purchaseResult;
    public PermissionHandler permissionHandler;
    public OrufyConnectHandlerUtil orufyConnectHandler;
    public boolean fileChooserOpen;
    public AudioHandler audioHandler;
    public ActionDispatcher contactActions;
    public StateSnapshot tabState;
    public PluginBridge analyticsPlugin;
    public ResultCallback biometricResult;
    public FileHandler fileHandler;
    public UploadHandler uploadHandler;
    public FeatureController bottomNavController;
    public PaymentHandler paymentHandler;
    public FrameLayout fullscreenContainer;
    public StateSnapshot menuState;
    public FrameLayout customViewContainer;
    public KeyboardObserver keyboardObserver;
    public ActionDispatcher calendarActions;
    public InputHandler keyboardHandler;
    public TabManager tabManager;
    public LocationHelper locationManager;
    public ScreenController errorScreen;
    public String deepLink;
    public StateSnapshot themeState;
    // TRUE once the JavaScript bridge has been removed, FALSE once it has been added.
    public Boolean jsInterfaceRemoved;
    public boolean pageLoaded;
    public InputHandler textInputHandler;
    public Boolean mediaAllowed;
    public RefreshTimer refreshTimer;
    public WindowInsetsControllerCompat insetsController;
    public RefreshTimer idleTimer;
    public boolean inFullscreen;
    public int statusBarColor;
    public ResultCallback contactResult;
    public ResultCallback uploadResult;
    public ActionDispatcher clipboardActions;
    public Bundle savedState;
    public ActionDispatcher hapticActions;
    public ConfigHolder configHolder;
    public DownloadHandler downloadHandler;
    public ActionDispatcher purchaseActions;
    public boolean splashVisible;
    public ActivityLauncher activityLauncher;
    /**
     * Same object as baseActivity, since both take the activity argument. parentActivity is a
     * separate argument, used for the navigation handler and for registering callbacks.
     */
    public final MainActivity activity;
    public final MainActivity parentActivity;
    public final MainActivity baseActivity;
    /**
     * Holds the AppConfig passed in. getSettings reads it, and every config-dependent step in the
     * constructor goes through it.
     */
    public final MutableState settingsProvider$delegate;
    public final ContextHolder contextHolder;
    public String initialScreen;
    public String pageTitle;
    /**
     * Config url at construction, or null when no config was given; this value is passed to
     * WebViewHelper.configureWebView.
     */
    public String startUrl;
    /** Read by DelayedAction: the start URL loads only when no transition is pending. */
    public final PageStateMachine stateMachine = new PageStateMachine();
    /** The vertical scroll position restored when the WebView comes back (DispatchRunnable 13). */
    public int progress;
    /**
     * Holds the WebView shown in the container. It stays null until the constructor has finished
     * configuring the first WebView.
     */
    public final MutableState webViewHolder$delegate;
    public final LifecycleHolder lifecycleOwner;
    public final Lazy serviceLazy;
    public final MutableState visibility$delegate;
    /**
     * The six flags from isReady to isFinished start true and are all set back to true by
     * resetNavigationFlags.
     */
    public boolean isReady;
    public boolean isVisible;
    public boolean isActive;
    public boolean isSetup;
    public boolean isPaused;
    public boolean isFinished;
    /** Read by BackgroundTask 15 (components the page may hide) and WebAndSoundSuspendLambda (screen sound). */
    public boolean isLoading;
    public Object advancedBottomNavigation, historyState, webContainerLayout, topBarLayout;
    public SoundPlayer soundPlayer;
    public final Lazy lazyMenu;
    public final Lazy lazyBridge;
    public final ShareManager shareManager;
    public boolean fullscreenEnabled;
    public boolean backEnabled;
    public boolean dialogsEnabled;
    /**
     * Request codes, fixed in the constructor.
     */
    public final int requestCodeFile;
    public final int requestCodeCamera;
    public final int requestCodeLocation;
    public final int requestCodePermission;
    public final int requestCodeNotification;
    public final int requestCodeSettings;
    public final MutableState fileChooserState;
    public final MutableState downloadState;
    public final LoadingObserver loadingObserver;
    public final MutableState locationState;
    public final MutableState networkCheckState;
    public final MutableState lastResult;
    public final SnapshotStateList recordBuffer;
    public final MutableState timeoutState;
    public final MutableState urlState;
    public final MutableState pendingIntentState;
    public final MutableState wakeLockState;
    /**
     * Emptied by resetNavigationFlags.
     */
    public final SnapshotStateList pendingRequests;
    public final MutableState authState;
    public final ContextScope scope;
    public boolean initialLoad;
    public final BackNavigationHandler backHandler;
    /**
     * May be null when the inflated layout has no view with the container id; each use in this
     * class checks for null first.
     */
    public final CustomWebViewContainer webViewContainer;
    public final NavigationHandler navigationHandler;
    public final EventBus eventBus;
    public final WebAppInterface webAppInterface;
    public final ChromeClientHelper chromeClientHelper;
    public final LifecycleTracker lifecycle;
    public boolean hasHeaders;
    public final RootContainer rootContainer;
    public final ShareHandler shareHandler;
    public final ClientBridge clientBridge;
    /**
     * Configured headers with blank keys or values dropped, whitespace in keys replaced and
     * placeholder values filled in. It is null when the config lists no headers.
     */
    public final Map customHeaders;
    /** The navigation controller of the screens (set when the navigation host is built). */
    public ScreenRoute fullscreenHelper;
    /** Bar colours of the composed screens; the last one wins (AppScreens.drawScreenHost). */
    public final java.util.ArrayList listeners = new java.util.ArrayList();
    /** The notification prompt rules (ReminderUi, BackgroundTask kind 14). */
    public NotificationPermissionManager reminderManager;
    /** A route (and its encoded arguments) to open once the navigation controller exists. */
    public String pendingRoute;
    public String pendingRouteArgs;
    /** Bridge state read by WebActionRunnable 9, 11, 13, 17 and WebActionHandler 2, 3. */
    public JsCallbackRegistry jsCallbacks;
    public StateCache cachedState;
    public ScrollPosition scrollState;
    public kotlin.coroutines.Continuation resumeCallback;
    public ConsoleController consoleController;
    /** Where links open (WebViewUtils.loadUrlInWebView); every URL opens here until rules are set. */
    public final LinkRulesStore linkRules = new LinkRulesStore();
    public final WebScreenState uiState = new WebScreenState();
    // Read by AppUtils.WebScreen and its hosts.
    public boolean composed;
    public final MutableState visible = new MutableState(Boolean.FALSE);
    public final MutableState livePreviewLoading = new MutableState(Boolean.FALSE);
    public final CustomViewState customViewState = new CustomViewState();
    public ProgressState progressState = new ProgressState();
    public RefreshController refreshController;
    public SheetController sheetController;
    public UpdateController updateController;
    public SplashContent splashContent;
    public Object pendingAction;
    public Object promptHandler;
    public Object overlayBanner;
    public Object menuConfig;
    /** False once the WebView turned out not to support passkeys (WebAuthn). */
    public boolean passkeySupported = true;
    /** Page-load state shared by the WebView's two clients (set by WebViewHelper.configureWebView). */
    public PageLoadState pageLoadState;
    /** Made on the first WebView set-up (WebViewHelper.configureWebView). */
    public final Lazy Q = LazyKt.lazy(gt0::new);

    /**
     * Order matters here. The settings state is filled first because getSettings is read
     * throughout. The WebView is configured and stored before the navigation handler is built, and
     * the navigation handler must exist before its launchers are copied into the JavaScript-facing
     * object.
     */
    public WebViewHandler(MainActivity activity, MainActivity parentActivity, AppConfig config) {
        this.activity = activity;
        this.parentActivity = parentActivity;
        this.baseActivity = activity;
        this.settingsProvider$delegate = StateFactory.mutableStateOf(config);
        contextHolder = new ContextHolder(activity.getApplicationContext(), 14);
        initialScreen = "splashScreen";
        this.pageTitle = "";
        // The manager receives this handler while most of the fields below are still unset.
        this.reminderManager = new NotificationPermissionManager(this);
        AppConfig currentConfig = getSettings();
        Map headersMap = null;
        String url;
        if (currentConfig != null) {
            url = currentConfig.url;
        } else {
            url = null;
        }
        // Null when no config was given.
        startUrl = url;
        webViewHolder$delegate = StateFactory.mutableStateOf(null);
        this.lifecycleOwner = new LifecycleHolder();
        HandlerLambda serviceFactory = new HandlerLambda(this, 9);
        // The service scope is built by the lambda on the first getServiceScope call, not here.
        this.serviceLazy = LazyKt.lazy(serviceFactory);
        Boolean trueValue = Boolean.TRUE;
        visibility$delegate = StateFactory.mutableStateOf(trueValue);
        // These are the same starting values that resetNavigationFlags restores.
        isReady = true;
        isVisible = true;
        isActive = true;
        isSetup = true;
        isPaused = true;
        isFinished = true;
        HandlerLambda menuFactory = new HandlerLambda(this, 10);
        lazyMenu = LazyKt.lazy(menuFactory);
        HandlerLambda bridgeFactory = new HandlerLambda(this, 11);
        lazyBridge = LazyKt.lazy(bridgeFactory);
        shareManager = new ShareManager(this);
        activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
        HandlerLambda unusedFactory = new HandlerLambda(this, 12);
        LazyKt.lazy(unusedFactory);
        fullscreenEnabled = true;
        backEnabled = true;
        dialogsEnabled = true;
        requestCodeFile = 101;
        requestCodeCamera = 102;
        requestCodeLocation = 102;
        requestCodePermission = 103;
        requestCodeNotification = 200;
        requestCodeSettings = 1003;
        fileChooserState = StateFactory.mutableStateOf(null);
        downloadState = StateFactory.mutableStateOf(null);
        loadingObserver = new LoadingObserver(this);
        locationState = StateFactory.mutableStateOf(null);
        networkCheckState = StateFactory.mutableStateOf(null);
        lastResult = StateFactory.mutableStateOf(null);
        recordBuffer = new SnapshotStateList();
        timeoutState = StateFactory.mutableStateOf(null);
        urlState = StateFactory.mutableStateOf(null);
        pendingIntentState = StateFactory.mutableStateOf(null);
        wakeLockState = StateFactory.mutableStateOf(Boolean.FALSE);
        pendingRequests = new SnapshotStateList();
        authState = StateFactory.mutableStateOf(null);
        scope = wm0.a();
        this.initialLoad = true;
        backHandler = new BackNavigationHandler(this);
        // The layout is inflated with no parent and the container is looked up inside it;
        // findViewById gives null when the layout lacks that id.
        webViewContainer = (CustomWebViewContainer) LayoutInflater.from(activity)
                .inflate(com.wnapp.id1796736996766.R.layout.web_view, null)
                .findViewById(com.wnapp.id1796736996766.R.id.webViewContainer);
        // The found container still sits inside the inflated layout, and ViewGroup.addView throws
        // when a child already has a parent. It is therefore detached before rootContainer takes
        // it below.
        if ((webViewContainer != null ? webViewContainer.getParent() : null) != null) {
            ViewParent parent;
            if (webViewContainer != null) {
                parent = webViewContainer.getParent();
            } else {
                parent = null;
            }
            ((ViewGroup) parent).removeView(webViewContainer);
        }
        AppWebView webView = new AppWebView(activity);
        // The WebView is configured before it is stored, so getWebView still returns null while
        // configureWebView runs.
        WebViewHelper.configureWebView(webView, this, startUrl);
        if (webViewContainer != null) {
            webViewContainer.showWebView(webView, false);
        }
        webViewHolder$delegate.setValue(webView);
        this.navigationHandler = new NavigationHandler(parentActivity, this);
        // Reading the lazy value forces the menu model to be created now; the result is not used
        // further in the constructor.
        MenuModel menu = (MenuModel) lazyMenu.getValue();
        eventBus = new EventBus();
        // The JavaScript-facing object shares this handler, the activity and the five
        // activity-result launchers created by the navigation handler.
        WebAppInterface appInterface = new WebAppInterface(0);
        appInterface.handler = this;
        appInterface.activity = this.baseActivity;
        NavigationHandler navigation = this.navigationHandler;
        appInterface.fileChooserLauncher = navigation.fileChooserLauncher;
        appInterface.permissionLauncher = navigation.permissionLauncher;
        appInterface.locationLauncher = navigation.locationLauncher;
        appInterface.cameraLauncher = navigation.cameraLauncher;
        appInterface.notificationLauncher = navigation.notificationLauncher;
        webAppInterface = appInterface;
        this.chromeClientHelper = new ChromeClientHelper(this);
        new MediaHandler(this);
        lifecycle = new LifecycleTracker();
        AppConfig headerConfig = getSettings();
        // True only when the config's hasHeaders is Boolean.TRUE; a null config or a null flag
        // gives false.
        hasHeaders = headerConfig != null ? AppUtils.equalsSafe(headerConfig.hasHeaders, trueValue) : false;
        if (webViewContainer != null) {
            webViewContainer.setOnWebViewChanged(new WebViewChangedLambda(this, 6));
        }
        RootContainer root = new RootContainer(activity);
        root.setId(View.generateViewId());
        root.getId();
        root.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        rootContainer = root;
        rootContainer.addView(webViewContainer);
        AppConfig featureConfig = getSettings();
        FeatureSettings featureSettings;
        FeatureOptions featureOptions;
        boolean featureEnabled;
        // Feature callbacks are registered only when the config, its feature settings and their
        // options all exist and options.enabled is TRUE.
        if (featureConfig != null && (featureSettings = featureConfig.featureSettings) != null
                && (featureOptions = featureSettings.options) != null) {
            featureEnabled = AppUtils.equalsSafe(featureOptions.enabled, trueValue);
        } else {
            featureEnabled = false;
        }
        if (featureEnabled) {
            IndexedLambda secondCallback = new IndexedLambda(6);
            parentActivity.registerCallbacks(new HandlerCallback(6, this), secondCallback);
        }
        // Lay out the root container at full screen size right away.
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        rootContainer.setLayoutParams(new ViewGroup.LayoutParams(widthPixels, heightPixels));
        // Measured with EXACTLY specs so that the measured size equals the display size, e.g. 1080
        // x 2400 pixels, before any window lays the view out.
        rootContainer.measure(View.MeasureSpec.makeMeasureSpec(widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(heightPixels, View.MeasureSpec.EXACTLY));
        rootContainer.layout(0, 0, rootContainer.getMeasuredWidth(), rootContainer.getMeasuredHeight());
        shareHandler = new ShareHandler(this, 1);
        clientBridge = new ClientBridge(this, activity);
        // The configured request headers are logged as read, then filtered and transformed into
        // customHeaders.
        List headers = getSettings().customRequestHeaders;
        Log.d("W2N_CUSTOM_HEADER", "Loaded customRequestHeaders = " + headers);
        // A null or empty list leaves headersMap null, so customHeaders ends up null rather than
        // an empty map.
        if ((headers != null ? headers.size() : 0) > 0) {
            if (headers != null) {
                // Keeps only entries whose key and value are both non-null and not blank.
                ArrayList validHeaders = new ArrayList<>();
                for (Object item : (Iterable) headers) {
                    HeaderEntry entry = (HeaderEntry) item;
                    String key = entry.key;
                    if (key != null && !StringsKt.isBlank(key)) {
                        String value = entry.value;
                        if (value != null && !StringsKt.isBlank(value)) {
                            validHeaders.add(item);
                        }
                    }
                }
                int capacity = MapCapacityUtils.capacityFor(CollectionUtils.collectionSizeOrDefault(validHeaders, 10));
                // The initial capacity comes from the filtered count and never drops below 16.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                headersMap = new LinkedHashMap<>(initialCapacity);
                int size = validHeaders.size();
                int index = 0;
                while (index < size) {
                    Object item = validHeaders.get(index);
                    index++;
                    HeaderEntry entry = (HeaderEntry) item;
                    String key = entry.key;
                    String value = entry.value;
                    // Each whitespace character becomes one hyphen, so "X Device Id" becomes
                    // "X-Device-Id" and two spaces become two hyphens.
                    Pattern pattern = Pattern.compile("\\s");
                    String headerKey = pattern.matcher(key).replaceAll("-");
                    // Matching ignores case, so "Language" and "LANGUAGE" both select the language
                    // case.
                    String selector = value.toLowerCase(Locale.ROOT);
                    HashMap deviceInfo = DeviceInfoProvider.collectDeviceInfo(this.activity);
                    // Known placeholder values are replaced with device details; anything else is sent as is.
                    String generated;
                    switch (selector) {
                        case "language":
                            generated = String.valueOf(deviceInfo.get("language"));
                            break;
                        case "device":
                            // Spaces in the model name become underscores, e.g. "ab cd" becomes
                            // "ab_cd".
                            generated = StringsKt.replace(String.valueOf(deviceInfo.get("model")), " ", "_", false);
                            break;
                        case "os":
                            generated = String.valueOf(deviceInfo.get("osVersion"));
                            break;
                        case "appid":
                            generated = String.valueOf(deviceInfo.get("appId"));
                            break;
                        case "version":
                            generated = String.valueOf(deviceInfo.get("appVersion"));
                            break;
                        case "platform":
                            generated = "android";
                            break;
                        default:
                            generated = "";
                            break;
                    }
                    // This also covers a blank device value. A missing device key turns into the
                    // text "null" through String.valueOf, which is not blank and so is sent as the
                    // header value.
                    if (StringsKt.isBlank(generated)) {
                        generated = value;
                    }
                    Log.d("W2N_CUSTOM_HEADER",
                            StringTemplates.builder("Header Key: ", headerKey, " | Selected Value: ", value, " | Generated Value: ")
                            .append(generated).toString());
                    // When two entries' keys normalize to the same text, the later value wins but
                    // stays at the first entry's position in the map.
                    headersMap.put(headerKey, generated);
                }
            } else {
                headersMap = MapsKt.emptyMap();
            }
        }
        this.customHeaders = headersMap;
        Log.d("W2N_CUSTOM_HEADER", "Final customHeadersMap = " + this.customHeaders);
    }

    /**
     * Decides from the jsInterface config whether the page at url gets the JavaScript bridge
     * object. A disabled config always removes it, and a URL pattern adds it on matching URLs and
     * removes it elsewhere. jsInterfaceRemoved is used to skip calls that would repeat the last
     * add or remove.
     */
    public static void updateJavascriptInterface(WebViewHandler handler, String url) {
        JsInterfaceConfig config = handler.getSettings().jsInterface;
        // With no jsInterface config, or with enabled left null, nothing is changed.
        if ((config != null ? config.enabled : null) != null) {
            JsInterfaceConfig enabledConfig = handler.getSettings().jsInterface;
            if (enabledConfig != null ? AppUtils.equalsSafe(enabledConfig.enabled, Boolean.FALSE) : false) {
                WebView view = handler.getWebView();
                if (view != null) {
                    view.removeJavascriptInterface("WebToNativeInterface");
                }
                handler.jsInterfaceRemoved = Boolean.TRUE;
                return;
            }
            JsInterfaceConfig patternConfig = handler.getSettings().jsInterface;
            if (patternConfig != null) {
                String urlPattern = patternConfig.urlPattern;
                // An enabled config with no URL pattern also changes nothing.
                if (urlPattern != null) {
                    // Local asset URLs are first mapped to their site form, so the pattern is
                    // matched against the same kind of URL a hosted site would give.
                    String resolvedUrl = handler.resolveAssetUrl(url);
                    AppConfig settings = handler.getSettings();
                    boolean matches = UrlMatcher.matches(urlPattern, resolvedUrl,
                            settings != null ? settings.envs : null, true);
                    Boolean removed = handler.jsInterfaceRemoved;
                    Boolean falseValue = Boolean.FALSE;
                    // Adds the bridge only when the last action was not an add. Starting from
                    // null, a matching URL adds it and records FALSE, and later matching URLs make
                    // no call.
                    if (!AppUtils.equalsSafe(removed, falseValue) && matches) {
                        WebView view = handler.getWebView();
                        if (view != null) {
                            view.addJavascriptInterface(handler.javascriptInterface, "WebToNativeInterface");
                        }
                        handler.jsInterfaceRemoved = falseValue;
                        return;
                    }
                    Boolean removedNow = handler.jsInterfaceRemoved;
                    Boolean trueValue = Boolean.TRUE;
                    // Removes the bridge only when the last action was not a removal, so the first
                    // non-matching URL after an add removes it and records TRUE.
                    if (!AppUtils.equalsSafe(removedNow, trueValue) && !matches) {
                        WebView view = handler.getWebView();
                        if (view != null) {
                            view.removeJavascriptInterface("WebToNativeInterface");
                        }
                        handler.jsInterfaceRemoved = trueValue;
                    }
                }
            }
        }
    }

    /** The context the web screen is hosted in: the activity. */
    public final android.content.Context getHostContext() {
        return activity;
    }

    public final AppConfig getSettings() {
        return (AppConfig) settingsProvider$delegate.getValue();
    }

    /** The settings as TopAppBarContent reads them (its download-screen button). */
    public final TopBarSettings getAppConfig() {
        return TopBarSettings.NONE;
    }

    /**
     * For HTML_ZIP content, the asset index URL is passed through resolveAssetUrl, whose
     * index.html rule turns it into the configured base URL. Other content types return the config
     * url directly.
     */
    public final String getInitialUrl() {
        if (!AppUtils.equalsSafe(getSettings().contentType, "HTML_ZIP")) {
            return getSettings().url;
        }
        HtmlZipConfig htmlZip = getSettings().htmlZip;
        return resolveAssetUrl("https://appassets.androidplatform.net/index.html");
    }

    /** Whether the app runs pinned in kiosk (lock task) mode. */
    public final KioskMode kioskMode() {
        // A new KioskMode object is created on each call.
        return new KioskMode(activity);
    }

    public final ServiceScope getServiceScope() {
        return (ServiceScope) serviceLazy.getValue();
    }

    /**
     * Fails through AppUtils.throwUninitialized instead of returning null when locationManager has
     * not been assigned.
     */
    public final LocationHelper getLocationManager() {
        LocationHelper manager = this.locationManager;
        if (manager == null) {
            AppUtils.throwUninitialized("locationManager");
            throw null;
        }
        return manager;
    }

    public final DownloadHelper getDownloadHelper() {
        return (DownloadHelper) lazyBridge.getValue();
    }

    /**
     * Gives an empty string when there is no WebView or it has no URL yet; local asset URLs come
     * back in site form.
     */
    public final String getCurrentUrl() {
        WebView view = getWebView();
        return resolveAssetUrl(view != null ? view.getUrl() : null);
    }

    public final WebView getWebView() {
        return (WebView) webViewHolder$delegate.getValue();
    }

    /** The screen name of a route: its text before any argument ("/..." or "?..."), trimmed. */
    public final String normalizeScreenName(String route) {
        int end = route.length();
        // E.g. " home/42?x=1" ends at the "/" and trims to "home", while "list?p=1/2" ends at the
        // "?" because it comes first.
        for (char c : new char[] {'/', '?'}) {
            int i = route.indexOf(c);
            if (i >= 0 && i < end) {
                end = i;
            }
        }
        return route.substring(0, end).trim();
    }

    /**
     * Compares an actual URL, link, with a configured target, fullLink, which may be absolute or
     * start with "/". A null link, or a null or empty fullLink, gives false.
     */
    public final boolean matchesUrlPattern(String link, String fullLink) {
        if (link != null && fullLink != null && fullLink.length() != 0) {
            boolean relative = StringsKt.startsWith(fullLink, "/", false);
            String empty = "";
            // Local asset case: the decoded asset path, without leading slashes, must start with
            // the target minus its leading "/", ignoring case. E.g. asset path "pages/about.html"
            // matches the target "/pages".
            if (relative && AppUtils.equalsSafe(getSettings().contentType, "HTML_ZIP")
                    && StringsKt.startsWith(link, "https://appassets.androidplatform.net/", false)) {
                HtmlZipConfig htmlZip = getSettings().htmlZip;
                String assetPath = Uri.decode(StringsKt.removePrefix(link, "https://appassets.androidplatform.net/"));
                return StringsKt.startsWith(StringsKt.trimStart(assetPath, '/'), "".concat(StringsKt.removePrefix(fullLink, "/")), true);
            }
            // Without pathMatching config, the two strings only need to be equal apart from case.
            if (getSettings().pathMatching == null) {
                return link.equalsIgnoreCase(fullLink);
            }
            EnvConfig domainConfig = getSettings().envs;
            String patternHost = null;
            String baseUrl;
            // Relative targets are joined to envs.baseUrl, or to the config url when that is null
            // or blank.
            if (domainConfig != null) {
                baseUrl = domainConfig.baseUrl;
                if (baseUrl != null) {
                    if (StringsKt.isBlank(baseUrl)) {
                        baseUrl = null;
                    }
                    if (baseUrl == null) {
                        baseUrl = getSettings().url;
                    }
                } else {
                    baseUrl = getSettings().url;
                }
            } else {
                baseUrl = getSettings().url;
            }
            Uri patternUri;
            // Trailing slashes of the base are trimmed before the target is appended, so a base
            // ending in "/" joined with "/shop" has a single slash before "shop".
            if (StringsKt.startsWith(fullLink, "/", false)) {
                if (baseUrl == null) {
                    return false;
                }
                String trimmedBase = StringsKt.trimEnd(baseUrl, '/');
                if (trimmedBase == null) {
                    return false;
                }
                patternUri = Uri.parse(trimmedBase.concat(fullLink));
            } else {
                patternUri = Uri.parse(fullLink);
            }
            Uri linkUri = Uri.parse(link);
            String host = linkUri.getHost();
            String linkHost;
            if (host != null) {
                String lowerHost = host.toLowerCase(Locale.ROOT);
                linkHost = StringsKt.removePrefix(lowerHost, "www.");
            } else {
                linkHost = null;
            }
            if (linkHost != null) {
                String otherHost = patternUri.getHost();
                if (otherHost != null) {
                    String lowerHost = otherHost.toLowerCase(Locale.ROOT);
                    patternHost = StringsKt.removePrefix(lowerHost, "www.");
                }
                // A target without a host leaves patternHost null and never matches.
                if (linkHost.equals(patternHost)) {
                    String path = linkUri.getPath();
                    String linkPath = StringsKt.trimEnd(path == null ? "" : path, '/');
                    String patternPath = patternUri.getPath();
                    // Paths must be equal once trailing "/" are trimmed, and queries are compared
                    // only when the target has one. So a link with path "/shop/" and query "id=2"
                    // matches the target "/shop".
                    if (AppUtils.equalsSafe(linkPath, StringsKt.trimEnd(patternPath != null ? patternPath : empty, '/'))
                            && (patternUri.getQuery() == null || AppUtils.equalsSafe(linkUri.getQuery(), patternUri.getQuery()))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Maps a local asset URL of HTML_ZIP content back to the configured site. The path after the
     * asset host is decoded, its leading slashes are removed, and it is appended to the base from
     * UrlBuilder.baseUrlFor. Null gives an empty string, and any other URL is returned unchanged.
     */
    public final String resolveAssetUrl(String url) {
        AppConfig settings = getSettings();
        HtmlZipConfig currentZip = getSettings().htmlZip;
        String empty = "";
        if (url == null) {
            return "";
        }
        if (AppUtils.equalsSafe(settings.contentType, "HTML_ZIP") && StringsKt.startsWith(url, "https://appassets.androidplatform.net/", false)) {
            String decoded = Uri.decode(StringsKt.removePrefix(url, "https://appassets.androidplatform.net/"));
            String path = StringsKt.trimStart(decoded, '/');
            EnvConfig domainConfig = settings.envs;
            HtmlZipConfig htmlZip = settings.htmlZip;
            // The base depends on envs and the htmlZip basePath, and no separator is added here.
            // E.g. "about.html" appends "about", "img/logo.png" is appended as is, and an empty
            // path or "INDEX.HTML" appends nothing.
            String base = UrlBuilder.baseUrlFor(domainConfig, htmlZip != null ? htmlZip.basePath : null);
            if (StringsKt.startsWith(path, "", true)) {
                path = path.substring(0);
            }
            // "index.html" maps to the base URL and a trailing ".html" is dropped.
            return base.concat(path.length() != 0 && !path.equalsIgnoreCase("index.html")
                    ? StringsKt.endsWith(path, ".html", true) ? StringsKt.dropLast(path, 5) : path : empty);
        }
        return url;
    }

    /**
     * Sets the six navigation flags back to true and empties pendingRequests. When a tab manager
     * exists, it also cancels the notifications with ids 99 and 100. popWebView calls this after
     * going back.
     */
    public final void resetNavigationFlags() {
        isPaused = true;
        isFinished = true;
        isReady = true;
        isVisible = true;
        isActive = true;
        isSetup = true;
        SnapshotStateList requests = pendingRequests;
        // The list is cleared only when it is non-empty, so an empty list is not written to.
        if (!requests.isEmpty()) {
            requests.clear();
        }
        TabManager manager = this.tabManager;
        if (manager != null) {
            NotificationHelper notifications = manager.notifications;
            notifications.cancel(99);
            notifications.cancel(100);
        }
    }

    /**
     * The form link rules are matched in: scheme and host in lower case, no "#fragment" and no
     * trailing "/" on the path. Text that is not an absolute URL is only trimmed.
     */
    public final String normalizeUrl(String url) {
        if (url == null) {
            return "";
        }
        // E.g. scheme "HTTPS" becomes "https", host "Example.COM" becomes "example.com", port 8080
        // is kept, path "/a/" becomes "/a" and the "#top" fragment is dropped.
        String trimmed = url.trim();
        Uri uri = Uri.parse(trimmed);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null) {
            return trimmed;
        }
        Uri.Builder builder = uri.buildUpon().scheme(scheme.toLowerCase(Locale.ROOT)).fragment(null);
        String authority = uri.getEncodedAuthority();
        // The host is lower-cased inside the encoded authority, so any user info and port stay as
        // they were.
        builder.encodedAuthority(authority != null ? authority.replace(host, host.toLowerCase(Locale.ROOT)) : null);
        String path = uri.getEncodedPath();
        // Only paths longer than "/" lose their trailing slashes; a bare "/" is replaced by an
        // empty path.
        if (path != null && path.length() > 1 && path.endsWith("/")) {
            builder.encodedPath(StringsKt.trimEnd(path, '/'));
        } else if ("/".equals(path)) {
            builder.encodedPath("");
        }
        return builder.build().toString();
    }

    /**
     * Goes back one page in the container's WebView stack with a 300 ms slide. With no container,
     * or only one WebView, nothing happens, so the base page is never removed.
     */
    public final void popWebView() {
        CustomWebViewContainer container = this.webViewContainer;
        if (container != null) {
            ArrayList webViews = container.webViewPool;
            if (webViews.size() > 1) {
                // The top WebView is taken off the pool, released and unregistered from
                // WebRtcCallManager before its slide-out animation starts.
                WebView removed = (WebView) webViews.remove(CollectionsKt.getLastIndex(webViews));
                WebView previous = (WebView) CollectionsKt.last(webViews);
                WebViews.release(removed);
                WebRtcCallManager.unregister(removed);
                ViewParent parent = previous.getParent();
                ViewGroup group;
                if (parent instanceof ViewGroup) {
                    group = (ViewGroup) parent;
                } else {
                    group = null;
                }
                // Detached first because addView throws when the view already has a parent.
                if (group != null) {
                    group.removeView(previous);
                }
                // Slide the top page out to the right while the previous one slides back in.
                previous.setTranslationX(-(float) container.getWidth());
                // Index 0 places the previous WebView beneath the departing one, which stays on
                // top while it slides out. The end action built from the container and the removed
                // view runs when that slide finishes.
                container.addView(previous, 0);
                removed.animate().translationX(container.getWidth()).setDuration(300L)
                        .setInterpolator(new DecelerateInterpolator())
                        .withEndAction(new ContainerAction(container, removed, 1)).start();
                previous.animate().translationX(0.0F).setDuration(300L).setInterpolator(new DecelerateInterpolator())
                        .start();
                // The container's current WebView is changed and its listener notified right away,
                // not after the animation.
                container.currentWebView = previous;
                Function1 listener = container.onWebViewChanged;
                if (listener != null) {
                    listener.invoke(previous);
                }
                resetNavigationFlags();
            }
        }
    }
}
