/*
 * Six share kinds in declaration order. getEntries returns one EnumEntries list, built from
 * values() when the enum class loads, so repeated calls share it.
 */
package com.evrodex.social_media;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.ShareTypeCompanion;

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

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ShareTypeCompanion Companion = new ShareTypeCompanion();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
