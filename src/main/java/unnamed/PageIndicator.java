package unnamed;

/** OnBoardingData.pageIndicator: style or type ("dots", "numbers", "bars", ...), position, a active / b inactive colour, f spacing. */
public final class PageIndicator extends ConfigFields {
    public final String style;
    public final String type;
    public final String position;
    public final String a;
    public final String b;
    public final Integer f;

    public PageIndicator(String style, String type, String position, String a, String b, Integer f) {
        this.style = style;
        this.type = type;
        this.position = position;
        this.a = a;
        this.b = b;
        this.f = f;
    }
}
