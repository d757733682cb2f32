package unnamed;

import java.util.Locale;

/** Keys under which permission statuses are stored. */
public final class PermissionKeys {
    private PermissionKeys() {
    }

    public static String keyFor(PermissionType type) {
        return type.name().toLowerCase(Locale.ROOT);
    }
}
