package unnamed;

/** Why a share from the page failed; its name is the "code" the page receives. */
public enum ShareErrorCode {
    /** The config does not enable social sharing. */
    FEATURE_DISABLED,
    /** None of text, url or image was given. */
    EMPTY_PAYLOAD,
    UNKNOWN_PLATFORM,
    APP_NOT_INSTALLED,
    /** Nothing the platform accepts is left of the payload. */
    UNSUPPORTED_COMBINATION,
    IMAGE_LOAD_FAILED,
    /** The image is larger than 10 MB. */
    IMAGE_TOO_LARGE
}
