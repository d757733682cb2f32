package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * Span lambdas picked by kind: 9 keeps spans that are present, 10 gives a span's two bounds.
 */
public final class c3 implements Function1 {
    public final int kind;

    public c3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 9:
                return value != null;
            case 10: {
                TimeSpan span = (TimeSpan) value;
                return Arrays.asList(span.start, span.end);
            }
            default:
                throw new IllegalStateException("Unknown lambda kind " + this.kind);
        }
    }
}
