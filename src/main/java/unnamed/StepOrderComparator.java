package unnamed;

import java.util.Comparator;

/** Orders onboarding steps by their order (kind 12). */
public final class StepOrderComparator implements Comparator<OnboardingStep> {
    public StepOrderComparator(int kind) {
    }

    @Override
    public int compare(OnboardingStep a, OnboardingStep b) {
        return Integer.compare(a.order, b.order);
    }
}
