package com.evrodex.social_media;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.SocialPlatformCompanion;

/**
 * Social media platforms for specific destination sharing.
 */
public enum SocialPlatform {
    /** Instagram (com.instagram.android) */
    INSTAGRAM,

    /** Snapchat (com.snapchat.android) */
    SNAPCHAT,

    /** Facebook (com.facebook.katana) */
    FACEBOOK,

    /** WhatsApp (com.whatsapp) */
    WHATSAPP,

    /** X (formerly Twitter) (com.twitter.android) */
    X,

    /** LinkedIn (com.linkedin.android) */
    LINKEDIN;

    /**
     * Each constant's name, lower-cased, is a key PlatformCapabilityRegistry.get accepts; for
     * example, X becomes "x". Entries are built once.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final SocialPlatformCompanion Companion = new SocialPlatformCompanion();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
