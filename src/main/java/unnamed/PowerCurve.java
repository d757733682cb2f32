package unnamed;

public final class PowerCurve implements DoubleTransform {
    public final int mode;
    public final double exponent;

    public PowerCurve(double d, int mode) {
        this.mode = mode;
        this.exponent = d;
    }

    @Override
    public final double apply(double d) {
        switch (this.mode) {
            case 0:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, 1.0d / this.exponent);
            default:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, this.exponent);
        }
    }
}
