package unnamed;

/**
 * Companion object of {@code com.evrodex.social_media.ShareType}; it has no members of its own.
 */
public final class ShareTypeCompanion {
}
