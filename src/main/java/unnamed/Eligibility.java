/*
 * Two checks: a yes/no answer for a given target, and an overall one.
 */
package unnamed;

public interface Eligibility {
    boolean allows(EligibilityTarget target);

    boolean isEligible();
}
