package com.evrodex.social_media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Locale;

import org.junit.Test;

public class PlatformCapabilityRegistryTest {

    @Test
    public void choosesThePlatformByTrimmedCaseFreeName() {
        PlatformCapabilityRegistry registry = PlatformCapabilityRegistry.INSTANCE;
        assertSame(registry.getTWITTER(), registry.get(" X "));
        assertSame(registry.getTWITTER(), registry.get("Twitter"));
        PlatformCapability instagram = registry.get("INSTAGRAM");
        assertEquals("com.instagram.android", instagram.getPackageName());
        assertFalse(instagram.getSupportsText());
        assertEquals("Instagram ignores text when sharing images on Android", instagram.getImageTextWarning());
        assertNull(registry.get("myspace"));
    }

    @Test
    public void everySocialPlatformNameIsAKnownPlatform() {
        for (Object platform : SocialPlatform.getEntries()) {
            String name = ((SocialPlatform) platform).name();
            assertNotNull(name, PlatformCapabilityRegistry.INSTANCE.get(name.toLowerCase(Locale.ROOT)));
        }
    }
}
