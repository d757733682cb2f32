package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements PlatformMagnifier {

    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void update(float zoom, long sourceCenter, long magnifierCenter) {
        // sourceCenter packs two raw float bit patterns: the high 32 bits are x and the low 32 bits
        // are y.
        this.magnifier.show(Float.intBitsToFloat((int)(sourceCenter >> 32)), 
            Float.intBitsToFloat((int)(sourceCenter & 4294967295L)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        // Packs width into the high half and height into the low half. The mask stops the sign
        // bits of height from reaching the high half.
        return ((long)this.magnifier.getWidth() << 32) | ((long)this.magnifier.getHeight() & 4294967295L);
    }

    public final void refresh() {
        this.magnifier.update();
    }
}
