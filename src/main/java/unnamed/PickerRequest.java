package unnamed;

/** Options of a media picker launch. */
public final class PickerRequest {
    public MediaType mediaType = MediaTypeDefaults.DEFAULT_TYPE;
    public int maxItems = Integer.MAX_VALUE;
    public PickerMode mode = PickerMode.STANDARD;
}
