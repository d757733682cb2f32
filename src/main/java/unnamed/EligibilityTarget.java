package unnamed;

/** What an Eligibility rule is asked about. */
public interface EligibilityTarget {
}
