/*
 * Supplies a composition helper that turns arbitrary data into an image load request and remembers
 * the built request across recompositions, along with two shared defaults.
 */
package unnamed;

import android.content.Context;

public abstract class ImagePainters {
    public static final long ZeroPadding = ConstraintsFactory.create(0, 0, 0, 0);
    public static final ScopeDefaults DefaultScope;

    static {
        DefaultScope = new ScopeDefaults();
    }

    public static final ImageLoadRequest rememberImagePainter(Object data, Composer composer) {
        // The outer group is ended on both paths, so start and end calls stay balanced.
        composer.startReplaceGroup(1087186730);
        if (data instanceof ImageLoadRequest) {
            ImageLoadRequest request = (ImageLoadRequest) data;
            composer.end(false);
            return request;
        }
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        composer.startReplaceGroup(-1245195153);
        boolean changed = composer.changed(context) | composer.changed(data);
        Object value = composer.rememberedValue();
        // Rebuilds when the context or the data changed, or when nothing has been remembered yet;
        // otherwise the remembered request is reused.
        if (changed || value == EmptyMarker.INSTANCE) {
            ImageLoadRequestBuilder builder = new ImageLoadRequestBuilder(context);
            builder.data = data;
            value = builder.build();
            composer.updateRememberedValue(value);
        }
        ImageLoadRequest request2 = (ImageLoadRequest) value;
        composer.end(false);
        composer.end(false);
        return request2;
    }
}
