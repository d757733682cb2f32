package unnamed;

/** What a disposable effect (ReferrerErrorHandler case 5) is keyed on. */
public class EffectSource {
}
