/*
 * Holds five live values for screen state; the three alias fields point to the same objects as the
 * first three, so updates made through either name are shared.
 */
package unnamed;

public final class ScreenStateViewModel extends BaseViewModel {
    public final LiveValue firstLiveData = new LiveValue();
    public final LiveValue secondLiveData = new LiveValue();
    public final LiveValue thirdLiveData = new LiveValue();
    public final LiveValue fourthLiveData;
    public final LiveValue fifthLiveData;
    public final LiveValue firstAlias;
    public final LiveValue secondAlias;
    public final LiveValue thirdAlias;

    public ScreenStateViewModel() {
        new LiveValue();
        fourthLiveData = new LiveValue();
        fifthLiveData = new LiveValue();
        firstAlias = firstLiveData;
        secondAlias = secondLiveData;
        thirdAlias = thirdLiveData;
    }
}
