/*
 * Unit tests for three plain-Java helpers: picking the timeline rule that applies to a target at a
 * given time, a string list that stores raw bytes until they are read, and a weight-bounded cache
 * that hands rejected and evicted entries to a fallback. Each test builds its inputs directly and
 * checks returned values, cached node types or thrown exceptions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class UtilitiesTest {
    @Test
    public void resolveRulePrefersClipsThenMatchingUnsuppressedRanges() {
        // Of the three ranges, only home's pattern matches the target "home/1". The "([" pattern
        // cannot compile, and resolveRule has to pass over it without throwing to reach home.
        TimelineRange otherPage = new TimelineRange("banner", new TimeSpan(0L, 100L), "checkout.*", false, false, TimelineRange.MatchScope.TARGET);
        TimelineRange badPattern = new TimelineRange("banner", new TimeSpan(0L, 100L), "([", false, false, TimelineRange.MatchScope.TARGET);
        TimelineRange home = new TimelineRange("popup", new TimeSpan(0L, 100L), "home.*", false, true, TimelineRange.MatchScope.TARGET);
        Timeline timeline = new Timeline(new ArrayList(), Arrays.asList(otherPage, badPattern, home));

        // Time 50 falls inside every range's 0..100 span. The query type "banner" differs from
        // home's "popup", so home is the match and its code is 1.
        TimelineMatch match = RegexCache.resolveRule(timeline, 50L, "banner", Collections.emptySet(), "home/1", false);
        assertSame(home, match.range);
        assertEquals(1, match.code);
        // The same range suppressed because the target already has its type; outside its span nothing.
        assertSame(TimelineMatch.NONE, RegexCache.resolveRule(timeline, 50L, "popup", Collections.emptySet(), "home/1", false));
        // Time 100 gives NONE, so a span's end is exclusive.
        assertSame(TimelineMatch.NONE, RegexCache.resolveRule(timeline, 100L, "banner", Collections.emptySet(), "home/1", false));

        TimelineClip clip = new TimelineClip(new TimeSpan(40L, 60L));
        Timeline withClip = new Timeline(Arrays.asList(clip), Arrays.asList(home));
        // The clip's 40..60 span covers time 50, and it outranks the range match: code 2 instead
        // of 1.
        assertEquals(2, RegexCache.resolveRule(withClip, 50L, "banner", Collections.emptySet(), "home/1", false).code);
    }

    @Test
    public void lazyStringListDecodesBytesAndKeepsOnlyValidUtf8() {
        LazyStringList list = new LazyStringList(4);
        list.addNode(new ArrayByteSequence("héllo".getBytes(StandardCharsets.UTF_8)));
        list.addNode(new ArrayByteSequence(new byte[] {(byte) 0xC3, (byte) 0x28}));

        assertEquals("héllo", list.get(0));
        assertEquals("héllo", list.getNode(0)); // cached as a String
        assertEquals("\uFFFD(", list.get(1));
        // Only successfully decoded entries are swapped for their String. The malformed entry is
        // decoded again on each get.
        assertEquals(ArrayByteSequence.class, list.getNode(1).getClass()); // invalid bytes stay bytes

        // Neither the snapshot view nor a list whose isMutable is cleared accepts changes; both
        // throw UnsupportedOperationException.
        LayoutList view = list.snapshot();
        assertThrows(UnsupportedOperationException.class, () -> view.addNode(new ArrayByteSequence(new byte[0])));
        list.isMutable = false;
        assertThrows(UnsupportedOperationException.class, () -> list.add(0, "x"));
        // Asking for capacity 1 while two elements are held must throw.
        assertThrows(IllegalArgumentException.class, () -> list.mutableCopyWithCapacity(1));
    }

    @Test
    public void tieredCacheSpillsTooHeavyAndEvictedEntriesToItsFallback() {
        List<String> spilled = new ArrayList<>();
        FallbackCache fallback = (key, image, extras, weight) -> spilled.add(key.key + ":" + weight);
        // The cache holds at most a total weight of 10. Anything it drops is recorded by the
        // fallback as "key:weight".
        TieredCache cache = new TieredCache(10, fallback);
        Map extras = Collections.emptyMap();

        // Weight 11 exceeds the limit alone, so "big" goes straight to the fallback and is never
        // stored.
        cache.put(new CacheKey("big", null), new CachedImage("b"), extras, 11);
        cache.put(new CacheKey("a", null), new CachedImage("a"), extras, 6);
        cache.put(new CacheKey("b", null), new CachedImage("b"), extras, 6);

        assertEquals(Arrays.asList("big:11", "a:6"), spilled);
        assertEquals(6, ((SizedLruCache) cache.lruCache).size());
    }
}
