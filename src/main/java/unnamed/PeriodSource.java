package unnamed;

/** Gives the player's current media periods. */
public interface PeriodSource {
    PeriodList currentPeriods();
}
