package unnamed;

/** WebRtcCallManager's decision to stop the call service. */
public final class StopService {
    public static final StopService INSTANCE = new StopService();

    private StopService() {
    }

    @Override
    public String toString() {
        return "StopService";
    }
}
