package unnamed;

/** The picker's media type when none is given: images and videos. */
public final class MediaTypeDefaults {
    public static final MediaType DEFAULT_TYPE = ImageAndVideo.INSTANCE;
}
