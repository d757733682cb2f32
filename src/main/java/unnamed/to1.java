package unnamed;

import java.util.Comparator;

/** Orders onboarding steps by their order (kind 12). */
public final class to1 implements Comparator<OnboardingStep> {
    public to1(int kind) {
    }

    @Override
    public int compare(OnboardingStep a, OnboardingStep b) {
        return Integer.compare(a.order, b.order);
    }
}
