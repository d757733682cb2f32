/*
 * Decides which timeline entry applies at a given time and finds an earliest value derived from
 * entry spans. Page-id regexes are compiled through a shared cache along the way. compile keeps
 * one Regex per pattern string in a HashMap, guarded by synchronizing on that map. resolveRule
 * checks clips first, then ranges, and may drop a range hit as suppressed. findEarliest gathers
 * the spans of clips and ranges and reduces the filtered results to their minimum.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.PatternSyntaxException;
import kotlin.text.Regex;

public abstract class RegexCache {
    public static final HashMap patternCache = new HashMap();

    public static Regex compile(String regex) {
        // Throws NullPointerException for a null pattern before the lock is taken.
        regex.getClass();
        HashMap patternCache = RegexCache.patternCache;
        // The lock is held while compiling, so concurrent callers wait for each other even on
        // different patterns. Entries are never removed here.
        synchronized (patternCache) {
            Object cached = patternCache.get(regex);
            // An invalid pattern yields null. HashMap.get cannot tell a stored null from a missing
            // key, so such a pattern goes through new Regex again on every call.
            if (cached == null) {
                try {
                    cached = new Regex(regex);
                } catch (PatternSyntaxException e) {
                    cached = null;
                }
                patternCache.put(regex, cached);
            }
            return (Regex) cached;
        }
    }

    public static TimelineMatch resolveRule(Timeline timeline, long timeMs, String targetType, Set siblingTypes, String pageId, boolean alwaysHit) {
        timeline.getClass();
        // When alwaysHit is true, the method returns TimelineMatch.NONE before looking at any clip
        // or range.
        if (alwaysHit) {
            return TimelineMatch.NONE;
        }
        Iterable clips = (Iterable) timeline.clips;
        TimelineClip exactHit = null;
        Iterator exactIterator = clips.iterator();
        // The first clip, in iteration order, whose span contains timeMs wins. It yields a match
        // of kind 2 with no range.
        while (true) {
            if (!exactIterator.hasNext()) {
                break;
            }
            TimelineClip clip = (TimelineClip) exactIterator.next();
            if (clip.span.contains(timeMs)) {
                exactHit = clip;
                break;
            }
        }
        if (exactHit != null) {
            return new TimelineMatch(exactHit, null, 2);
        }

        Iterable ranges = (Iterable) timeline.ranges;
        TimelineRange rangeHit = null;
        Iterator rangeIterator = ranges.iterator();
        while (true) {
            if (!rangeIterator.hasNext()) {
                break;
            }
            TimelineRange range = (TimelineRange) rangeIterator.next();
            // A range qualifies only if it has a type and its span contains timeMs. A range
            // without a pagePattern is taken at once. A range with a pattern also needs
            // patternDisabled false, a non-null pageId and a match of the whole pageId.
            if (range.type == null || !range.span.contains(timeMs)) {
                continue;
            }
            String regex = range.pagePattern;
            if (regex == null) {
                rangeHit = range;
                break;
            }
            if (range.patternDisabled || pageId == null) {
                continue;
            }
            Regex compiled = compile(regex);
            // A pattern that fails to compile simply passes over this range.
            if (compiled == null || !compiled.matches(pageId)) {
                continue;
            }
            rangeHit = range;
            break;
        }

        if (rangeHit == null) {
            return TimelineMatch.NONE;
        }

        // Only suppressible ranges can be suppressed. Scope ordinal 0 compares against targetType,
        // while 1 and 2 need a non-null siblingTypes. Any other ordinal reaches IndexedLambda.unreachable() and
        // otherwise returns null.
        boolean suppressed = false;
        if (rangeHit.suppressible) {
            String type = rangeHit.type;
            if (type != null) {
                int mode = rangeHit.matchScope.ordinal();
                if (mode != 0) {
                    if (mode == 1 || mode == 2) {
                        suppressed = siblingTypes.contains(type);
                    } else {
                        IndexedLambda.unreachable();
                        return null;
                    }
                } else {
                    // For example, a range of type "banner" with targetType "banner" under scope 0
                    // is suppressed, so NONE is returned.
                    suppressed = type.equals(targetType);
                }
            }
        }

        if (suppressed) {
            return TimelineMatch.NONE;
        }
        // An unsuppressed range hit yields a match of kind 1 with no clip.
        return new TimelineMatch(null, rangeHit, 1);
    }

    // smallest value after start taken from the spans of all clips and ranges
    public static Long findEarliest(Timeline timeline, long start) {
        timeline.getClass();

        Iterable clips = (Iterable) timeline.clips;
        ArrayList clipSpans = new ArrayList(CollectionUtils.collectionSizeOrDefault(clips, 10));
        Iterator clipIterator = clips.iterator();
        while (clipIterator.hasNext()) {
            TimelineClip clip = (TimelineClip) clipIterator.next();
            clipSpans.add(clip.span);
        }

        Iterable ranges = (Iterable) timeline.ranges;
        ArrayList rangeSpans = new ArrayList(CollectionUtils.collectionSizeOrDefault(ranges, 10));
        Iterator rangeIterator = ranges.iterator();
        while (rangeIterator.hasNext()) {
            TimelineRange range = (TimelineRange) rangeIterator.next();
            rangeSpans.add(range.span);
        }

        // Clip spans come before range spans in the combined list, but the minimum found below
        // does not depend on that order.
        java.util.List spans = kotlin.collections.CollectionsKt.plus(clipSpans, rangeSpans);
        SequenceSource wrapped = new SequenceSource(1, spans);

        c3 firstSelector = new c3(9);
        FilteredSequence firstStarts = new FilteredSequence(wrapped, true, firstSelector);

        c3 secondSelector = new c3(10);
        GroupingOp startsOnly = new GroupingOp(firstStarts, secondSelector, IteratorFunctions.ITERATOR);

        ol4 presentFilter = new ol4(19);
        FilteredSequence filteredStarts = new FilteredSequence(startsOnly, false, presentFilter);

        zc afterStart = new zc(start, 1);
        FilteredSequence laterStarts = new FilteredSequence(filteredStarts, true, afterStart);

        FilteredIterator iterator = new FilteredIterator(laterStarts);

        // The minimum is found with compareTo. If the filtered values are 40, 25 and 60, earliest
        // becomes 40, then 25, and stays 25. If nothing is yielded the result is null. The final
        // cast expects the elements to be Long.
        Comparable earliest = null;
        if (iterator.hasNext()) {
            earliest = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable next = (Comparable) iterator.next();
                if (earliest.compareTo(next) > 0) {
                    earliest = next;
                }
            }
        }

        return (Long) earliest;
    }
}
