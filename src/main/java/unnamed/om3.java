/*
 * Builds a fresh object on each invoke, chosen by kind: a list serializer for one of
 * OnBoardingData's two list fields, or a new SaveableStateHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Factories by kind: 2, 3 OnBoardingData's list serializers; 18 a saveable-state holder. */
public final class om3 implements Function0 {
    public final int kind;

    public om3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            // OnBoardingData.actionButtons
            return new ListSerializer(SkipButtonSerializer.INSTANCE);
        }
        if (kind == 3) {
            // OnBoardingData.pages
            return new ListSerializer(new ConfigFieldsSerializer<>(OnboardingStep.class));
        }
        if (kind == 18) {
            return new SaveableStateHolder();
        }
        // Any kind other than 2, 3 or 18 fails here, and the message names the kind.
        throw new IllegalStateException("om3 kind " + kind);
    }
}
