package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The top app bar's config: its data items and its images by key, both kept as JSON trees. */
public final class TopAppBar {
    public final List data;
    public final Map images;
    /** Slot 0 (data) a list serializer, slot 1 (images) a map serializer, made on first use. */
    public static final Lazy[] serializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ListSerializer(JsonNodeSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new MapSerializer(StringSerializer.INSTANCE, JsonNodeSerializer.INSTANCE))};

    /** Bit i of seen is set when element i was present; an absent element is null. */
    public TopAppBar(int seen, List data, Map images) {
        this.data = (seen & 1) == 0 ? null : data;
        this.images = (seen & 2) == 0 ? null : images;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopAppBar)) {
            return false;
        }
        TopAppBar that = (TopAppBar) other;
        return Objects.equals(data, that.data) && Objects.equals(images, that.images);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data, images);
    }

    @Override
    public String toString() {
        return "TopAppBar(data=" + data + ", images=" + images + ")";
    }
}
