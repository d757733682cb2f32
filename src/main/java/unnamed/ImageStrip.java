package unnamed;

import android.net.Uri;
import android.widget.ImageView;

import java.util.List;

import kotlin.Unit;

/** A column of the images at urls (local uris; no network loader), each height dp high when given. */
public final class ImageStrip {
    private ImageStrip() {
    }

    public static void render(List urls, Integer height, Modifier modifier, Composer composer, int changed, int defaults) {
        ViewPrimitives.column(composer, modifier != null ? modifier : SizeModifiers.FILL_MAX_WIDTH, (c, f) -> {
            for (Object url : urls) {
                Modifier size = height != null ? SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, height) : SizeModifiers.FILL_MAX_WIDTH;
                ImageView view = ViewPrimitives.image((Composer) c, null, String.valueOf(url), size);
                view.setImageURI(Uri.parse(String.valueOf(url)));
            }
            return Unit.INSTANCE;
        });
    }
}
