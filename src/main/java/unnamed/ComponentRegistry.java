package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An image loader's components (fetchers, decoders) in the order added. */
public final class ComponentRegistry {
    public final List<Object> components = new ArrayList<>();

    public void add(Object component) {
        components.add(component);
    }
}
