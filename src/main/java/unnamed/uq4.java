package unnamed;

import java.util.Comparator;

/** Position builder shell: f orders the offsets it compares. */
public class uq4 {
    public Comparator<Long> f = Comparator.naturalOrder();
}
