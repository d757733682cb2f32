package unnamed;

public final class SizedItem extends g01 implements Comparable {

    public final int flag;
    public final int pixelArea;

    public SizedItem(int index, fj5 document, int decoder,
                      d01 options, int elementKey) {
        super(index, document, decoder);

        // flag is 1 when mz.n holds and 0 otherwise; a() reports it.
        this.flag = mz.n(elementKey, options.B) ? 1 : 0;
        pq1 format = this.k;
        // The area is format.v times format.w, or -1 when either is -1. For example, 1280 and 720
        // give 921600.
        int area = -1;
        if (format.v != -1) {
            int height = format.w;
            if (height != -1) {
                area = format.v * height;
            }
        }

        this.pixelArea = area;
    }

    @Override
    public final int a() {
        return this.flag;
    }

    @Override
    public final boolean b(g01 other) {
        SizedItem item = (SizedItem) other;
        return false;
    }

    @Override
    public final int compareTo(Object other) {
        // Orders by area, smallest first. An unknown area (-1) sorts before every known one.
        return Integer.compare(this.pixelArea, ((SizedItem) other).pixelArea);
    }
}
