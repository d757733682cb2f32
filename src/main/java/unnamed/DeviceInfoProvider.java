/*
 * Gathers device and install details for the app, and also serves as a shared implementation of
 * several small provider interfaces whose behaviour is picked by the int kind. collectDeviceInfo
 * builds a flat map from system properties, package data, a per-install ID file and the detected
 * installer, caching the ID in a static field. getBounds and readValue branch on kind, while the
 * other interface methods return fixed values. Static helpers lazily build shared singletons under
 * double-checked locks, report unavailable features to the current activity and render two banner
 * placeholders.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import com.evrodex.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.Reference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Many static instances differ only in kind; only getBounds (5, 6, other) and readValue (11,
 * other) look at it.
 */
public class DeviceInfoProvider implements WindowBoundsProvider, LayoutDirectionProvider, PackedSizeProvider, SizeProvider, DensityProvider, ValueConverter {
    public final int kind;

    public DeviceInfoProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Every value goes into a raw HashMap under a fixed key. Failures are handled step by step: a
     * missing package entry drops only the two version keys, an Error from the operator lookup
     * drops only operator, and the installer lookup falls back to a default source, but a failure
     * with the installation ID file aborts the whole call.
     */
    public static final HashMap collectDeviceInfo(MainActivity mainActivity) {
        String operatorName = null;
        HashMap hashMap = new HashMap();
        String packageName = mainActivity.getPackageName();
        hashMap.put("appId", packageName);
        hashMap.put("platform", "android");
        hashMap.put("language", Locale.getDefault().getLanguage());
        hashMap.put("os", "Android");
        hashMap.put("osVersion", Build.VERSION.RELEASE);
        hashMap.put("model", Build.MANUFACTURER + " " + Build.MODEL);
        hashMap.put("hardware", Build.FINGERPRINT);
        hashMap.put("timeZone", TimeZone.getDefault().getID());
        PackageManager packageManager = mainActivity.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            hashMap.put("appVersion", packageInfo.versionName);
            hashMap.put("appVersionCode", Integer.valueOf(packageInfo.versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("DeviceInfo", e.getMessage(), e);
        }
        try {
            // Only Error is caught here; an exception from this lookup or cast reaches the caller.
            Object systemService = mainActivity.getSystemService("phone");
            operatorName = ((TelephonyManager) systemService).getNetworkOperatorName();
        } catch (Error e2) {
            Log.e("DeviceInfo", "Could not fetch operator", e2);
        }
        if (operatorName != null) {
            hashMap.put("operator", operatorName);
        }
        String id;
        // KIND_19 serves only as a lock object. The first call writes a fresh UUID when the file
        // is missing, reads it back and caches it; later calls return the cached string without
        // touching the disk, and the file keeps the value across restarts.
        synchronized (KIND_19) {
            id = installationId;
            if (id == null) {
                File file = new File(mainActivity.getFilesDir(), "INSTALLATION");
                try {
                    if (!file.exists()) {
                        writeInstallationId(file);
                    }
                    id = readInstallationId(file);
                    installationId = id;
                } catch (Exception e3) {
                    // installationId stays null on failure, so the next call tries the file again.
                    throw new RuntimeException(e3);
                }
            }
        }
        hashMap.put("installationId", id);
        PackageManager installerPackageManager = mainActivity.getPackageManager();
        String ownPackageName = mainActivity.getPackageName();
        InstallSource installSource;
        try {
            String installingPackageName;
            // API 30 and above use getInstallSourceInfo; older releases use
            // getInstallerPackageName.
            if (Build.VERSION.SDK_INT >= 30) {
                installingPackageName = installerPackageManager.getInstallSourceInfo(ownPackageName).getInstallingPackageName();
            } else {
                installingPackageName = installerPackageManager.getInstallerPackageName(ownPackageName);
            }
            // A null or empty installer name maps to SIDELOADED; otherwise the first InstallSource
            // whose installerPackage equals the name is taken.
            if (installingPackageName != null && installingPackageName.length() != 0) {
                InstallSource match = null;
                Iterator iterator = InstallSource.entries.iterator();
                while (iterator.hasNext()) {
                    InstallSource candidate = (InstallSource) iterator.next();
                    if (candidate.installerPackage.equals(installingPackageName)) {
                        match = candidate;
                        break;
                    }
                }
                installSource = match;
                // Unknown installers are reported as Google Play.
                if (installSource == null) {
                    installSource = InstallSource.GOOGLE_PLAY;
                }
            } else {
                installSource = InstallSource.SIDELOADED;
            }
        } catch (Exception e4) {
            e4.printStackTrace();
            installSource = InstallSource.GOOGLE_PLAY;
        }
        // installationType holds the chosen entry's installerPackage, which equals the reported
        // installer name only when a match was found.
        hashMap.put("installSource", installSource.sourceName);
        hashMap.put("installationType", installSource.installerPackage);
        return hashMap;
    }

    /**
     * Double-checked lazy singleton with KIND_10 as the lock; the volatile sharedInstance lets the
     * unlocked first read skip the lock once built. The builder gets the context exactly as
     * passed.
     */
    public static final ImageLoaderInstance getSharedInstance(Context context) {
        ImageLoaderInstance loader = sharedInstance;
        if (loader == null) {
            ImageLoaderInstance lockedLoader;
            synchronized (KIND_10) {
                lockedLoader = sharedInstance;
                if (lockedLoader == null) {
                    context.getApplicationContext();
                    return sharedInstance = new ImageLoaderBuilder(context).build();
                }
            }
            return lockedLoader;
        }
        return loader;
    }

    /**
     * dispatch is tried first, and a true result ends the call. Otherwise a failure object with
     * the given type, success false and error feature_unavailable is logged and, when
     * SplashTracker still holds a live activity, passed with SplashTracker.responseCallback to a
     * CallbackDispatch run on the UI thread; with no activity only the log line remains. request
     * is used only by dispatch.
     */
    public static void sendFeatureResponse(String featureName, String request, String type, Map defaultParams) throws JSONException {
        if (FeatureBridge.DEFAULT.dispatch(featureName, request, defaultParams, null)) {
            return;
        }
        JSONObject response = new JSONObject().put("type", type).put("success", false).put("error", "feature_unavailable");
        Log.i("TAG", "androidCBHook: " + response);
        Reference activityReference = SplashTracker.activityReference;
        if (activityReference != null) {
            Activity activity = (Activity) activityReference.get();
            if (activity != null) {
                ResponseCallback callback = SplashTracker.responseCallback;
                // Fallback text kept only if turning the response into a string throws.
                String payload = "{\"type\":\"RESPONSE_EXCEPTION\"}";
                try {
                    payload = response.toString();
                } catch (Exception e) {
                    // Keep the fallback payload.
                }
                activity.runOnUiThread(new CallbackDispatch(response, payload, callback, 7));
            }
        }
    }

    /**
     * Same as sendFeatureResponse with a fixed feature name and AdmobParams.defaultParams as the
     * default parameters.
     */
    public static void sendAdmobResponse(String request, String type) throws JSONException {
        sendFeatureResponse("admob", request, type, AdmobParams.defaultParams);
    }

    /**
     * Reads the whole file into an array sized from its length, so an empty file yields an empty
     * string; decoding uses the same TextEncodings.CHARSET the writer uses.
     */
    public static String readInstallationId(File file) throws IOException {
        byte[] bytes;
        try (RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r")) {
            bytes = new byte[(int) randomAccessFile.length()];
            randomAccessFile.readFully(bytes);
        }
        return new String(bytes, TextEncodings.CHARSET);
    }

    /**
     * Overwrites the file with the 36-character text of a new random UUID.
     */
    public static void writeInstallationId(File file) throws IOException {
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            String uuid = UUID.randomUUID().toString();
            byte[] bytes = uuid.getBytes(TextEncodings.CHARSET);
            fileOutputStream.write(bytes);
        }
    }

    /**
     * Returns the shared 1 by 1 DEFAULT_SIZE for every kind.
     */
    @Override
    public SizeSpec getSize() {
        return DEFAULT_SIZE;
    }

    /**
     * Kind 5 starts from the display's rect size; kind 6 starts from the configuration's window
     * bounds, read by reflection, and can also undo display-cutout insets; any other kind returns
     * the reflected window bounds directly and uses kind 6 when reflection fails. Outside
     * multi-window mode, kinds 5 and 6 add the navigation bar back onto the edge it was taken
     * from.
     */
    @Override
    public Rect getBounds(Activity activity) {
        DisplayCutout displayCutout;
        switch (this.kind) {
            case 5: {
                Rect rect = new Rect();
                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                defaultDisplay.getRectSize(rect);
                if (!activity.isInMultiWindowMode()) {
                    Point point = new Point();
                    defaultDisplay.getRealSize(point);
                    Resources resources = activity.getResources();
                    // A zero identifier means the resource is absent and the bar height is taken
                    // as 0, so the checks below leave the rect as it is.
                    int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    int navigationBarHeight = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                    // The bar is added to the bottom only if that makes the rect reach the full
                    // real height; e.g. bottom 2148 plus bar 132 equals real height 2280, so
                    // bottom becomes 2280. Failing that, the same test is tried on the right edge.
                    int extendedBottom = rect.bottom + navigationBarHeight;
                    if (extendedBottom == point.y) {
                        rect.bottom = extendedBottom;
                    } else {
                        int extendedRight = rect.right + navigationBarHeight;
                        if (extendedRight == point.x) {
                            rect.right = extendedRight;
                        }
                    }
                }
                return rect;
            }
            case 6: {
                Rect rect = new Rect();
                Configuration configuration = activity.getResources().getConfiguration();
                try {
                    Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                    declaredField.setAccessible(true);
                    Object windowConfiguration = declaredField.get(configuration);
                    // Multi-window mode takes the whole window bounds; otherwise getAppBounds is
                    // used.
                    if (activity.isInMultiWindowMode()) {
                        Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(windowConfiguration, new Object[0]);
                        rect.set((Rect) bounds);
                    } else {
                        Object appBounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", new Class[0]).invoke(windowConfiguration, new Object[0]);
                        rect.set((Rect) appBounds);
                    }
                } catch (Exception e) {
                    // Only the four reflection failures fall back to the display rect size;
                    // anything else is rethrown unchanged through sneakyThrow.
                    if (e instanceof NoSuchFieldException ? true : e instanceof NoSuchMethodException ? true : e instanceof IllegalAccessException ? true : e instanceof InvocationTargetException) {
                        Log.w(BoundsLogger.TAG, e);
                        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
                    } else {
                        throw sneakyThrow(e);
                    }
                }
                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getRealSize(point);
                if (!activity.isInMultiWindowMode()) {
                    Resources resources = activity.getResources();
                    int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    int navigationBarHeight = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                    int extendedBottom = rect.bottom + navigationBarHeight;
                    if (extendedBottom == point.y) {
                        rect.bottom = extendedBottom;
                    } else {
                        int extendedRight = rect.right + navigationBarHeight;
                        if (extendedRight == point.x) {
                            rect.right = extendedRight;
                        } else if (rect.left == navigationBarHeight) {
                            rect.left = 0;
                        }
                    }
                }
                // The cutout pass runs only when the rect is still smaller than the real display
                // in either dimension and the activity is not in multi-window mode.
                if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                    try {
                        // DisplayInfo and Display.getDisplayInfo are reached by reflection to read
                        // the displayCutout field; a value that is not a DisplayCutout, or any of
                        // the listed reflection failures, leaves the cutout null and skips the
                        // adjustment.
                        Class<?> displayInfoClass = Class.forName("android.view.DisplayInfo");
                        Constructor<?> declaredConstructor = displayInfoClass.getConstructor(new Class[0]);
                        declaredConstructor.setAccessible(true);
                        Object displayInfo = declaredConstructor.newInstance(new Object[0]);
                        Class<?> displayClass = defaultDisplay.getClass();
                        Class<?>[] parameterTypes = new Class[1];
                        parameterTypes[0] = displayInfo.getClass();
                        Method getDisplayInfo = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
                        getDisplayInfo.setAccessible(true);
                        Object[] arguments = new Object[1];
                        arguments[0] = displayInfo;
                        getDisplayInfo.invoke(defaultDisplay, arguments);
                        Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                        cutoutField.setAccessible(true);
                        Object cutout = cutoutField.get(displayInfo);
                        if (cutout instanceof DisplayCutout) {
                            displayCutout = (DisplayCutout) cutout;
                        } else {
                            displayCutout = null;
                        }
                    } catch (Exception e2) {
                        if (!(e2 instanceof ClassNotFoundException ? true : e2 instanceof NoSuchMethodException ? true : e2 instanceof NoSuchFieldException ? true : e2 instanceof IllegalAccessException ? true : e2 instanceof InvocationTargetException ? true : e2 instanceof InstantiationException)) {
                            throw sneakyThrow(e2);
                        }
                        Log.w(BoundsLogger.TAG, e2);
                        displayCutout = null;
                    }
                    if (displayCutout != null) {
                        // Each edge is restored only when its gap equals that side's safe inset
                        // exactly; e.g. top 80 with a top inset of 80 sets top to 0, while top 60
                        // stays.
                        if (rect.left == displayCutout.getSafeInsetLeft()) {
                            rect.left = 0;
                        }
                        if (point.x - rect.right == displayCutout.getSafeInsetRight()) {
                            rect.right += displayCutout.getSafeInsetRight();
                        }
                        if (rect.top == displayCutout.getSafeInsetTop()) {
                            rect.top = 0;
                        }
                        if (point.y - rect.bottom == displayCutout.getSafeInsetBottom()) {
                            rect.bottom += displayCutout.getSafeInsetBottom();
                        }
                    }
                }
                return rect;
            }
            default: {
                Configuration configuration = activity.getResources().getConfiguration();
                try {
                    Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                    declaredField.setAccessible(true);
                    Object windowConfiguration = declaredField.get(configuration);
                    Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(windowConfiguration, new Object[0]);
                    return new Rect((Rect) bounds);
                } catch (Exception e3) {
                    if (!(e3 instanceof NoSuchFieldException ? true : e3 instanceof NoSuchMethodException ? true : e3 instanceof IllegalAccessException ? true : e3 instanceof InvocationTargetException)) {
                        throw sneakyThrow(e3);
                    }
                    Log.w(BoundsLogger.TAG, e3);
                    // Falls back to the kind 6 computation, which has its own fallbacks.
                    return KIND_6.getBounds(activity);
                }
            }
        }
    }

    @Override
    public float getDensity(Context context) {
        // Density scale of the context's display metrics, the same for every kind.
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Kind 11 reads a colour from three or four numbers, optionally wrapped in an array, and
     * returns it as a packed ARGB Integer; every other kind returns the next number multiplied by
     * scale.
     */
    @Override
    public Object readValue(JsonTokenReader reader, float scale) {
        switch (this.kind) {
            case 11: {
                // Token kind 1 opens an array; kind 7 precedes an optional alpha value.
                boolean isArray = reader.peek() == 1;
                if (isArray) {
                    reader.beginArray();
                }
                double red = reader.nextDouble();
                double green = reader.nextDouble();
                double blue = reader.nextDouble();
                double alpha = reader.peek() == 7 ? reader.nextDouble() : 1.0d;
                if (isArray) {
                    reader.endArray();
                }
                // When all three channels are at most 1 they are taken as fractions and scaled to
                // 0 to 255, and alpha is scaled only in that case. Example: 1, 0.5, 0 with the
                // default alpha 1 gives alpha 255, red 255, green 127 after truncating 127.5, and
                // blue 0.
                if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
                    red *= 255.0d;
                    green *= 255.0d;
                    blue *= 255.0d;
                    if (alpha <= 1.0d) {
                        alpha *= 255.0d;
                    }
                }
                return Integer.valueOf(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            }
            default:
                return JsonValues.readNumber(reader) * scale;
        }
    }

    @Override
    public long getPackedSize() {
        // Two packed Float.NaN values.
        return 9205357640488583168L;
    }

    /**
     * Renders the bottomBanner placeholder inside a restart group with a fixed key, or skips to
     * the group end when shouldExecute says no. When endRestartGroup returns a scope, a
     * BannerBlock holding this, i and variant 1 becomes its updateBlock; TopBanner follows the
     * same steps with its own key, the topBanner name and variant 0.
     */
    public void BottomBanner(int i, Composer composer) {
        composer.startRestartGroup(219904833);
        // Only bit 0 of i is passed on, both as the value and as the nonzero flag.
        int changed = i & 1;
        if (composer.shouldExecute(changed, changed != 0)) {
            PlaceholderRenderer.render("bottomBanner", null, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new BannerBlock(this, i, 1);
        }
    }

    public void TopBanner(int i, Composer composer) {
        composer.startRestartGroup(71738099);
        int changed = i & 1;
        if (composer.shouldExecute(changed, changed != 0)) {
            PlaceholderRenderer.render("topBanner", null, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new BannerBlock(this, i, 0);
        }
    }

    /**
     * Always Ltr, whatever the kind.
     */
    @Override
    public DirectionKind getLayoutDirection() {
        return DEFAULT_DIRECTION;
    }

    /**
     * Lazy database using a double check under the class lock, which guards the static
     * cachedInstance for every provider. Because cachedInstance is volatile, an instance
     * published by one thread is fully visible to others.
     */
    public AppDatabase getDatabase(Context context) {
        AppDatabase appDatabase = cachedInstance;
        if (appDatabase == null) {
            AppDatabase lockedDatabase;
            synchronized (DeviceInfoProvider.class) {
                lockedDatabase = cachedInstance;
                if (lockedDatabase == null) {
                    lockedDatabase = new AppDatabase(new DatabaseProvider(Objects.requireNonNull(context.getApplicationContext())), new DatabaseFactory(context, 0), new TypedCallback(11));
                    cachedInstance = lockedDatabase;
                }
            }
            return lockedDatabase;
        }
        return appDatabase;
    }

    /**
     * Logs at Log.ERROR. The stack trace is logged as a second entry only when an exception
     * is given.
     */
    public void logReflectionError(String tag, String message, ReflectiveOperationException exception) {
        Log.println(Log.ERROR, tag, message);
        if (exception != null) {
            Log.println(Log.ERROR, tag, Log.getStackTraceString(exception));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e) to end a branch.
        throw (T) thrown;
    }

    /**
     * Set once by getSharedInstance and read there without a lock.
     */
    public static volatile ImageLoaderInstance sharedInstance;
    /**
     * Read and written only while holding the KIND_19 lock.
     */
    public static String installationId;
    /**
     * Written only by getDatabase.
     */
    public static volatile AppDatabase cachedInstance;
    public static final DeviceInfoProvider KIND_1 = new DeviceInfoProvider(1);
    /**
     * The first argument follows the START, CENTER or END part of each name and the second the
     * TOP, CENTER or BOTTOM part, at -1, 0 or 1.
     */
    public static final Alignment2D ALIGN_TOP_START = new Alignment2D(-1.0f, -1.0f);
    public static final Alignment2D ALIGN_TOP_CENTER = new Alignment2D(0.0f, -1.0f);
    public static final Alignment2D ALIGN_TOP_END = new Alignment2D(1.0f, -1.0f);
    public static final Alignment2D ALIGN_CENTER_START = new Alignment2D(-1.0f, 0.0f);
    public static final Alignment2D ALIGN_CENTER = new Alignment2D(0.0f, 0.0f);
    public static final Alignment2D ALIGN_CENTER_END = new Alignment2D(1.0f, 0.0f);
    public static final Alignment2D ALIGN_BOTTOM_START = new Alignment2D(-1.0f, 1.0f);
    public static final Alignment2D ALIGN_BOTTOM_CENTER = new Alignment2D(0.0f, 1.0f);
    public static final Alignment2D ALIGN_BOTTOM_END = new Alignment2D(1.0f, 1.0f);
    /**
     * The horizontal and vertical sets hold the same three values; only the field name tells them
     * apart.
     */
    public static final AlignmentV HORIZONTAL_START = new AlignmentV(-1.0f);
    public static final AlignmentV HORIZONTAL_CENTER = new AlignmentV(0.0f);
    public static final AlignmentV HORIZONTAL_END = new AlignmentV(1.0f);
    public static final AlignmentV VERTICAL_TOP = new AlignmentV(-1.0f);
    public static final AlignmentV VERTICAL_CENTER = new AlignmentV(0.0f);
    public static final AlignmentV VERTICAL_BOTTOM = new AlignmentV(1.0f);
    public static final DeviceInfoProvider KIND_3 = new DeviceInfoProvider(3);
    public static final DeviceInfoProvider KIND_4 = new DeviceInfoProvider(4);
    public static final DeviceInfoProvider KIND_5 = new DeviceInfoProvider(5);
    /**
     * Also the fallback for getBounds under any kind other than 5 or 6.
     */
    public static final DeviceInfoProvider KIND_6 = new DeviceInfoProvider(6);
    public static final DeviceInfoProvider KIND_7 = new DeviceInfoProvider(7);
    public static final DeviceInfoProvider KIND_8 = new DeviceInfoProvider(8);
    public static final IntFlag SIZE_26 = new IntFlag(26);
    /**
     * Its monitor guards creation of sharedInstance.
     */
    public static final DeviceInfoProvider KIND_10 = new DeviceInfoProvider(10);
    /**
     * readValue on this instance parses colours.
     */
    public static final DeviceInfoProvider KIND_11 = new DeviceInfoProvider(11);
    public static final IntFlag FLAG_ONE = new IntFlag(1);
    public static final IntFlag FLAG_TWO = new IntFlag(2);
    public static final DeviceInfoProvider KIND_13 = new DeviceInfoProvider(13);
    public static final DeviceInfoProvider KIND_14 = new DeviceInfoProvider(14);
    public static final DeviceInfoProvider KIND_15 = new DeviceInfoProvider(15);
    public static final DeviceInfoProvider KIND_16 = new DeviceInfoProvider(16);
    public static final DeviceInfoProvider KIND_17 = new DeviceInfoProvider(17);
    public static final DeviceInfoProvider KIND_18 = new DeviceInfoProvider(18);
    /**
     * Its monitor guards installationId.
     */
    public static final DeviceInfoProvider KIND_19 = new DeviceInfoProvider(19);
    public static final DeviceInfoProvider KIND_20 = new DeviceInfoProvider(20);
    public static final DeviceInfoProvider KIND_21 = new DeviceInfoProvider(21);
    public static final DeviceInfoProvider KIND_22 = new DeviceInfoProvider(22);
    /**
     * Returned by getLayoutDirection.
     */
    public static final DirectionKind DEFAULT_DIRECTION = DirectionKind.Ltr;
    /**
     * Returned by getSize.
     */
    public static final SizeFloat DEFAULT_SIZE = new SizeFloat(1.0f, 1.0f);
    public static final DeviceInfoProvider KIND_23 = new DeviceInfoProvider(23);
    public static final DeviceInfoProvider KIND_24 = new DeviceInfoProvider(24);
    public static final DeviceInfoProvider KIND_25 = new DeviceInfoProvider(25);
    /**
     * Every coordinate is NaN.
     */
    public static final FloatRect EMPTY_RECT_FLOATS = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final DeviceInfoProvider KIND_27 = new DeviceInfoProvider(27);
    public static final DeviceInfoProvider KIND_28 = new DeviceInfoProvider(28);
    public static final DeviceInfoProvider KIND_29 = new DeviceInfoProvider(29);
}
