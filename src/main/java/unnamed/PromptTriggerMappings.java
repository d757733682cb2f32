package unnamed;

/** The when-mapping of PromptTriggerType ordinals to the branches of decideNextPrompt (1..4). */
public final class PromptTriggerMappings {
    public static final int[] $EnumSwitchMapping$0 = {1, 2, 3, 4};

    private PromptTriggerMappings() {
    }
}
