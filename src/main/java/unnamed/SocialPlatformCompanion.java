package unnamed;

/**
 * Companion object of {@code com.evrodex.social_media.SocialPlatform}; it has no members of its own.
 */
public final class SocialPlatformCompanion {
}
