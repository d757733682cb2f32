package unnamed;

import java.util.Map;

/** Writes the groups of a SlotTable; no gap is kept, so a group's address is its index. */
public final class GroupWriter {
    public final SlotTable table;
    public int[] groups;
    public boolean closed;
    /** End of the group being written, or -1 at the root. */
    public int currentGroupEnd = -1;
    public int currentSlot;
    public Map<Integer, GroupSourceInfo> sourceInformationMap;

    public GroupWriter(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.sourceInformationMap = table.sourceInformationMap;
    }

    public int size() {
        return table.groupsSize;
    }

    public int groupIndexToAddress(int index) {
        return index;
    }

    public int parentOf(int[] groups, int index) {
        return groups[index * 5 + 2];
    }

    public int dataIndex(int[] groups, int address) {
        return groups[address * 5 + 4];
    }

    public int groupKey(int group) {
        return groups[group * 5];
    }

    public Object groupObjectKey(int group) {
        return table.objectKey(groups, group);
    }

    public String sourceInformation(int group) {
        return table.sourceInformationOf(group);
    }

    public int anchor(int group) {
        return group;
    }
}
