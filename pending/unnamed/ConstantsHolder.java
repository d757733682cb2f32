package unnamed;

public abstract class ConstantsHolder {
    /**
     * Created once at class load from five fixed keys, in this order.
     */
    public static final ReferrerRequest KEYS = ReferrerRequest.of("nm", "p", "s", "r", "hd");
}
