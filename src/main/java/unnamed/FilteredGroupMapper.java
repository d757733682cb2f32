/*
 * Suspend lambda that rebuilds a map of page groups. Each group key is wrapped in a GroupKey that
 * is flagged when it matches the chosen key, and each PageNode is copied with a last flag that is
 * set when its id is in the given set. invoke stores its three arguments in a fresh instance and
 * runs invokeSuspend at once, and invokeSuspend reads them back from the fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class FilteredGroupMapper extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public Set allowedIds;
    public Map groups;
    public String selectedKey;

    public FilteredGroupMapper(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Map p1Map = (Map) p1;
        Set p2Set = (Set) p2;
        String p3Str = (String) p3;
        Continuation cont = (Continuation) p4;
        FilteredGroupMapper mapper = new FilteredGroupMapper(4, cont);
        mapper.groups = p1Map;
        mapper.allowedIds = p2Set;
        mapper.selectedKey = p3Str;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Map groupMap = this.groups;
        Set set = this.allowedIds;
        String selected = this.selectedKey;
        ResultKt.throwOnFailure($result);

        // A missing key falls back to the first group; an empty key selects none
        if (selected == null) {
            selected = (String) CollectionsKt.firstOrNull((Iterable) groupMap.keySet());
        } else if (selected.equals("")) {
            selected = null;
        }

        Object entries = groupMap.entrySet();
        // The result map is sized from the entry count with a floor of 16, and LinkedHashMap keeps
        // the groups in the source map's iteration order.
        int capacity = MapCapacityUtils.capacityFor(CollectionUtils.collectionSizeOrDefault((Iterable) entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map result = new LinkedHashMap(capacity);

        Iterator entryIterator = ((Iterable) entries).iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            String key = (String) entry.getKey();
            List pageList = (List) entry.getValue();

            // Example: groups {"a": [p1], "b": [p2]}, a null chosen key and an id set holding only
            // p2's id give GroupKey("a", true) -> [p1 with false] and GroupKey("b", false) -> [p2
            // with true].
            GroupKey groupKey = new GroupKey(key, AppUtils.equalsSafe(key, selected));
            ArrayList nodes = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable) pageList, 10));

            Iterator it = ((Iterable) pageList).iterator();
            while (it.hasNext()) {
                PageNode pageNode = (PageNode) it.next();
                boolean visited = set.contains(pageNode.id);
                String id = pageNode.id;
                String label = pageNode.label;
                String title = pageNode.title;
                String content = pageNode.content;
                NodeKind kind = pageNode.kind;
                ItemStatus status = pageNode.status;
                long timestamp = pageNode.timestamp;
                NodeLevel level = pageNode.level;
                String note = pageNode.note;
                boolean flagged = pageNode.flagged;
                // These getClass calls are null checks: a node whose id, title, content, kind,
                // status or level is null throws instead of being copied, while label and note may
                // be null.
                id.getClass();
                title.getClass();
                content.getClass();
                kind.getClass();
                status.getClass();
                level.getClass();
                // Every other field is carried over unchanged; only the last argument is
                // recomputed from the id set.
                nodes.add(new PageNode(id, label, title, content, kind, status, timestamp, level, note, flagged, visited));
            }

            result.put(groupKey, nodes);
        }

        return result;
    }
}
