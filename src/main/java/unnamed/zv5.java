package unnamed;

/** WebSettings that cannot reach the support library: its calls do nothing. */
public final class zv5 extends si3 {
    public zv5(int kind, Object unused) {
        super(kind, null);
    }

    @Override
    public void t() {
    }
}
