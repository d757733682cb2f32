package com.evrodex.social_media;

import unnamed.ShareTypeCompanion;
import unnamed.be1;
import unnamed.ov0;

/**
 * Unified share intent type.
 */
public enum ShareType {
    STORY,
    POST,
    REEL,
    SPOTLIGHT,
    MESSAGE,
    ALL;

    /**
     * Built once from values(). getEntries returns this same object on every call.
     */
    private static final be1 $ENTRIES = ov0.q(values());
    public static final ShareTypeCompanion Companion = new ShareTypeCompanion();

    public static be1 getEntries() {
        return $ENTRIES;
    }
}
