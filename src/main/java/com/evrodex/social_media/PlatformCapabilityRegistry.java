/*
 * Maps a platform name to one fixed PlatformCapability record, each built once as a static
 * constant. Callers reach it through the shared INSTANCE because the constructor is private. get
 * normalises the name and picks the matching record, and the getters return the same constants
 * directly. Each record holds a package name, five flags and two optional message strings.
 */
package com.evrodex.social_media;

import java.util.Locale;

import kotlin.text.StringsKt;

/**
 * Share capabilities of each supported platform, looked up by platform name.
 */
public final class PlatformCapabilityRegistry {

    /**
     * This is the single shared registry. The records are static, so INSTANCE carries no state of
     * its own.
     */
    public static final PlatformCapabilityRegistry INSTANCE = new PlatformCapabilityRegistry();

    private PlatformCapabilityRegistry() {}

    private static final PlatformCapability WHATSAPP =
            new PlatformCapability("com.whatsapp", true, true, true, true, false, null, null);

    /**
     * Only this record and TIKTOK carry message strings; TIKTOK sets just the first. Every other
     * record passes null for both.
     */
    private static final PlatformCapability INSTAGRAM =
            new PlatformCapability(
                    "com.instagram.android",
                    false,
                    false,
                    true,
                    false,
                    false,
                    "Instagram ignores text on Android",
                    "Instagram ignores text when sharing images on Android");

    private static final PlatformCapability FACEBOOK =
            new PlatformCapability("com.facebook.katana", true, true, true, false, false, null, null);

    private static final PlatformCapability TWITTER =
            new PlatformCapability("com.twitter.android", true, true, true, true, false, null, null);

    private static final PlatformCapability LINKEDIN =
            new PlatformCapability("com.linkedin.android", true, true, true, true, true, null, null);

    private static final PlatformCapability SNAPCHAT =
            new PlatformCapability("com.snapchat.android", true, true, true, false, false, null, null);

    private static final PlatformCapability TIKTOK =
            new PlatformCapability(
                    "com.zhiliaoapp.musically",
                    false,
                    false,
                    true,
                    false,
                    false,
                    "TikTok ignores text on Android",
                    null);

    /**
     * Returns null for any name not listed, so callers must check the result. A null platformName
     * throws NullPointerException from toLowerCase.
     */
    public final PlatformCapability get(String platformName) {
        String key = StringsKt.trim(platformName.toLowerCase(Locale.ROOT)).toString();
        switch (key) {
            case "whatsapp":
                return WHATSAPP;
            case "instagram":
                return INSTAGRAM;
            case "facebook":
                return FACEBOOK;
            // Both "x" and "twitter" resolve to the same TWITTER record.
            case "x":
            case "twitter":
                return TWITTER;
            case "linkedin":
                return LINKEDIN;
            case "snapchat":
                return SNAPCHAT;
            case "tiktok":
                return TIKTOK;
            default:
                return null;
        }
    }

    /**
     * Each getter returns the shared constant, the same object that get returns for that name.
     */
    public final PlatformCapability getFACEBOOK() {
        return FACEBOOK;
    }

    public final PlatformCapability getINSTAGRAM() {
        return INSTAGRAM;
    }

    public final PlatformCapability getLINKEDIN() {
        return LINKEDIN;
    }

    public final PlatformCapability getSNAPCHAT() {
        return SNAPCHAT;
    }

    public final PlatformCapability getTIKTOK() {
        return TIKTOK;
    }

    public final PlatformCapability getTWITTER() {
        return TWITTER;
    }

    public final PlatformCapability getWHATSAPP() {
        return WHATSAPP;
    }
}
