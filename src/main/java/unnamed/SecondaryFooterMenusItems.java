package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The secondary footer's menus. Their item type is described nowhere, so items stay JSON trees. */
public final class SecondaryFooterMenusItems {
    public final List menus;
    /** Slot 0 (menus): a list serializer, made on first use. */
    public static final Lazy[] childSerializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ListSerializer(JsonNodeSerializer.INSTANCE))};

    /** Bit 0 of seen is set when "menus" was present; an absent element is null. */
    public SecondaryFooterMenusItems(int seen, List menus) {
        this.menus = (seen & 1) == 0 ? null : menus;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SecondaryFooterMenusItems && Objects.equals(menus, ((SecondaryFooterMenusItems) other).menus);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(menus);
    }

    @Override
    public String toString() {
        return "SecondaryFooterMenusItems(menus=" + menus + ")";
    }
}
