package unnamed;

public final class BottomCardGroupSerializer {
    public static final KSerializer INSTANCE = new JsonBackedSerializer("com.evrodex.core_resources.app_config.BottomCardGroup", BottomCardGroup::new);
}
