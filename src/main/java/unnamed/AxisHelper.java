package unnamed;

/** The W2nUtils made by W2nUtils.create for either orientation; it keeps the last value handled. */
public final class AxisHelper extends W2nUtils {
    public String lastValue;

    public AxisHelper(ShareResult qp) {
        super(qp);
    }

    @Override
    public void handle(String value) {
        lastValue = value;
    }
}
