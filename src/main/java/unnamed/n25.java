package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Small default factories picked by code. 16: the default typography, a TextStyles instance
 * (ColorTokens.typographyKey).
 */
public final class n25 implements Function0 {
    public final int code;

    public n25(int code) {
        this.code = code;
    }

    @Override
    public Object invoke() {
        switch (code) {
            case 16:
                return new TextStyles() {
                };
            default:
                throw new IllegalStateException("no default factory " + code);
        }
    }
}
