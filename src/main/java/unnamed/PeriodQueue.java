package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An unchanging copy of the player's media period queue. */
public final class PeriodQueue extends ArrayList<PeriodKey> {
    private PeriodQueue(List<PeriodKey> periods) {
        super(periods);
    }

    public static PeriodQueue copyOf(List<PeriodKey> periods) {
        return new PeriodQueue(periods);
    }
}
