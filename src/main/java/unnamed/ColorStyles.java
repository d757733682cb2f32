package unnamed;

/** The config's colour styles (AppConfig.colorStyles), kept as JSON: the splash only keys on it. */
public final class ColorStyles extends JsonBacked {
    public static final KSerializer SERIALIZER = new JsonBackedSerializer("com.evrodex.core_resources.app_config.ColorStyles", ColorStyles::new);

    public ColorStyles(JsonNode json) {
        super(json);
    }
}
