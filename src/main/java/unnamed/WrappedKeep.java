package unnamed;

import java.util.ArrayList;

/** The entries a dialog host keeps while they are shown. */
public final class WrappedKeep extends ArrayList<Object> {
}
