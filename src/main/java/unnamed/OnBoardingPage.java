package unnamed;

/** One onboarding page as a lazy list shows it: a title and a text (either may be null). */
public final class OnBoardingPage {
    public final String title;
    public final String text;

    public OnBoardingPage(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
