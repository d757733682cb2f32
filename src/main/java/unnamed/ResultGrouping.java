/*
 * A coroutine lambda that takes two item lists, a filter type and a query, and returns a
 * LinkedHashMap from category to a list of items. invoke copies its arguments into a fresh
 * instance and calls invokeSuspend directly. The body makes no suspending calls, so the map comes
 * back on the first call. The two lists are combined into one sequence, passed through a
 * GroupingOp, then filtered by type and then by query before sorting.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResultGrouping extends SuspendLambda implements FiveArgFunction {
   /**
    * These fields hold one invocation's arguments. Each invoke creates a new instance, so calls
    * never share them.
    */
   public List items;
   public FilterType type;
   public List extraItems;
   public String query;

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
      List items = (List) o;
      FilterType type = (FilterType) o1;
      List extraItems = (List) o2;
      String query = (String) o3;
      Continuation continuation = (Continuation) o4;
      // 5 is the arity: four arguments plus the continuation.
      ResultGrouping grouping = new ResultGrouping(5, continuation);
      grouping.items = items;
      grouping.type = type;
      grouping.extraItems = extraItems;
      grouping.query = query;
      return grouping.invokeSuspend(Unit.INSTANCE);
   }

   // Filters both lists, sorts the matches and groups them by category.
   @Override
   public final Object invokeSuspend(Object result) {
      List items = this.items;
      FilterType type = this.type;
      List extraItems = this.extraItems;
      String query = this.query;
      // Rethrows the exception carried by a failed result before any work is done.
      ResultKt.throwOnFailure(result);
      SequenceSource itemSequence = new SequenceSource(1, items);
      SequenceSource extraSequence = new SequenceSource(1, extraItems);
      ElementSequence[] sequences = new ElementSequence[2];
      int index = 0;
      sequences[0] = itemSequence;
      // items comes first and extraItems second in the combined sequence.
      sequences[1] = extraSequence;
      SequenceSource combined = new SequenceSource(0, sequences);
      Selector selector = new Selector(18);
      GroupingOp flattened = new GroupingOp(combined, new Mapper(6), selector);
      ReferrerErrorHandler typeFilter = new ReferrerErrorHandler(13, type);
      FilteredSequence byType = new FilteredSequence(flattened, true, typeFilter);
      PrefixFilter queryFilter = new PrefixFilter(query, 2);
      FilteredSequence byQuery = new FilteredSequence(byType, true, queryFilter);
      ItemComparator comparator = new ItemComparator(9);
      LinkedHashMap groups = new LinkedHashMap<>();
      ArrayList sorted = new ArrayList<>();
      // Only items that pass both the type filter and the query filter reach this list; the whole
      // filtered sequence is collected before sorting.
      FilteredIterator iterator = new FilteredIterator(byQuery);
      while (iterator.hasNext()) {
         sorted.add(iterator.next());
      }
      // Sorting before grouping keeps each group's list in sorted order. Groups appear in the map
      // in the order their first item appears. For example, sorted A(x), B(y), C(x) gives {x: [A,
      // C], y: [B]}.
      CollectionUtils.sortWith(sorted, comparator);
      int size = sorted.size();
      while (index < size) {
         Object item = sorted.get(index);
         index++;
         String category = ((FilterItem) item).category;
         // Items with no category are grouped under the key "NotFound.", so the map never has a
         // null key.
         if (category == null) {
            category = "NotFound.";
         }
         Object group = groups.get(category);
         if (group == null) {
            group = new ArrayList<>();
            groups.put(category, group);
         }
         ((List) group).add(item);
      }
      return groups;
   }

   public ResultGrouping(int arity, Continuation continuation) {
      super(arity, continuation);
   }
}
