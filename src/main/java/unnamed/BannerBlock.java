/*
 * A recomposition restart block for DeviceInfoProvider's banners: kind 0 redraws TopBanner, and
 * any other kind redraws BottomBanner, each with the captured flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts DeviceInfoProvider's TopBanner (kind 0) or BottomBanner (kind 1) with its flags. */
public final class BannerBlock implements Function2<Object, Object, Object> {
    public final DeviceInfoProvider provider;
    public final int flags;
    public final int kind;

    public BannerBlock(DeviceInfoProvider provider, int flags, int kind) {
        this.provider = provider;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 0, not just 1, draws the bottom banner, and bit 0 is set on flags
        // either way.
        if (kind == 0) {
            provider.TopBanner(flags | 1, (Composer) composer);
        } else {
            provider.BottomBanner(flags | 1, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
