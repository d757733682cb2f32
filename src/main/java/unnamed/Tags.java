package unnamed;

/** Log tag of the controller. */
public final class Tags {
    public static final String TAG = "Controller";

    private Tags() {
    }
}
