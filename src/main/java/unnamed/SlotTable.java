package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Groups and slots of a composition, as GroupReader and GroupWriter see them. Each group takes
 * five ints: key, flags, parent index, size (the group and its descendants) and data anchor (its
 * first slot). Flag 0x20000000 marks a group with an object key (in its first slot), 0x04000000
 * a group that contains a mark.
 */
public final class SlotTable {
    public static final int HAS_OBJECT_KEY = 0x20000000;
    public static final int CONTAINS_MARK = 0x04000000;

    public int[] groups;
    public Object[] slots;
    public int groupsSize;
    public final Map<Integer, String> sourceInformation = new HashMap<>();
    public final Map<Integer, GroupSourceInfo> sourceInformationMap = new HashMap<>();

    public SlotTable(int[] groups, Object[] slots, int groupsSize) {
        this.groups = groups;
        this.slots = slots;
        this.groupsSize = groupsSize;
    }

    public String sourceInformationOf(int group) {
        return sourceInformation.get(group);
    }

    int flags(int group) {
        return groups[group * 5 + 1];
    }

    boolean hasObjectKey(int group) {
        return (flags(group) & HAS_OBJECT_KEY) != 0;
    }

    Object objectKey(int[] groups, int group) {
        return (groups[group * 5 + 1] & HAS_OBJECT_KEY) != 0 ? slots[groups[group * 5 + 4]] : null;
    }

    Object slot(int group, int index) {
        return slots[groups[group * 5 + 4] + (hasObjectKey(group) ? 1 : 0) + index];
    }
}
