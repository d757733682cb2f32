package unnamed;

import java.util.ArrayList;

/** Media periods of the player's queue, playing first. */
public final class PeriodList extends ArrayList<PeriodKey> {
}
