package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** A match's groups, group 0 first; a group that took part in no match reads as "". */
public final class GroupList extends AbstractList<String> {
    private final MatchResult result;

    public GroupList(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
