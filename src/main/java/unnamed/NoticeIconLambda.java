package unnamed;

import kotlin.jvm.functions.Function0;

/** Tag 19: makes the icon of the preview notice card (an info sign). */
public final class NoticeIconLambda implements Function0<Object> {
    public final int tag;

    public NoticeIconLambda(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return new IconVector(android.R.drawable.ic_dialog_info);
    }
}
