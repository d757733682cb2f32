package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The recomposer's work for one frame: takes the compositions waiting to recompose into
 * firstList and lets go of what the frame's changes left behind (RecomposeLoop.e).
 */
public final class RecomposeFrameLambda implements Function1 {
    public final RecomposerState store;
    public final ScatterSet thirdSet;
    public final ScatterSet fourthSet;
    public final List firstList;
    public final List secondList;
    public final ScatterSet firstSet;
    public final List thirdList;
    public final ScatterSet secondSet;
    public final Set trackedSet;

    public RecomposeFrameLambda(RecomposerState store, ScatterSet thirdSet, ScatterSet fourthSet, List firstList, List secondList, ScatterSet firstSet, List thirdList,
            ScatterSet secondSet, Set trackedSet) {
        this.store = store;
        this.thirdSet = thirdSet;
        this.fourthSet = fourthSet;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstSet = firstSet;
        this.thirdList = thirdList;
        this.secondSet = secondSet;
        this.trackedSet = trackedSet;
    }

    /** frameTime is the frame's time in nanoseconds. */
    @Override
    public Object invoke(Object frameTime) {
        RecomposeLoop.f(this.firstList, this.store);
        RecomposeLoop.e(this.store, this.firstList, this.secondList, this.thirdList, this.firstSet, this.secondSet, this.thirdSet,
                this.fourthSet);
        this.trackedSet.clear();
        return Unit.INSTANCE;
    }
}
