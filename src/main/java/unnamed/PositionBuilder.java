package unnamed;

import java.util.Comparator;

/** Position builder shell: offsetOrder orders the offsets it compares. */
public class PositionBuilder {
    public Comparator<Long> offsetOrder = Comparator.naturalOrder();
}
