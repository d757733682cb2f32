package unnamed;

public final class PageIndicatorSerializer {
    public static final KSerializer INSTANCE = new JsonBackedSerializer("com.evrodex.core_resources.app_config.PageIndicator", PageIndicator::new);
}
