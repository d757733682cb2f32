package unnamed;

/** What a disposable effect (ReferrerErrorHandler case 6) is keyed on. */
public class EffectTarget {
}
