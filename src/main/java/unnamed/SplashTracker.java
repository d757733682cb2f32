package unnamed;

/** When the splash screen began loading the start page (ms since the epoch). */
public final class SplashTracker {
    public static volatile long splashStartTime;
    /** The activity that answers the page, and where its responses go (DeviceInfoProvider.sendFeatureResponse). */
    public static volatile java.lang.ref.Reference activityReference;
    public static volatile ResponseCallback responseCallback;

    private SplashTracker() {
    }
}
