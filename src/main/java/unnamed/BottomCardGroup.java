package unnamed;

/** OnBoardingData.bottomCardGroup: the pages' card paging (carousel): enabled, b its style, c the spacing between pages (dp). */
public final class BottomCardGroup extends ConfigFields {
    public final Boolean enabled;
    public final String b;
    public final Integer c;

    public BottomCardGroup(Boolean enabled, String b, Integer c) {
        this.enabled = enabled;
        this.b = b;
        this.c = c;
    }
}
