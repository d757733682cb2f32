package unnamed;

/** Reads the groups of a SlotTable. */
public final class GroupReader {
    public final SlotTable table;
    public final int[] groups;

    public GroupReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
    }

    public int groupKey(int group) {
        return groups[group * 5];
    }

    public boolean hasObjectKey(int group) {
        return table.hasObjectKey(group);
    }

    /** Whether the group is keyed by an object (the keys of movable and reference groups). */
    public boolean isGroupKeyed(int group) {
        return table.hasObjectKey(group);
    }

    public Object objectKey(int[] groups, int group) {
        return table.objectKey(groups, group);
    }

    public boolean containsMark(int group) {
        return (table.flags(group) & SlotTable.CONTAINS_MARK) != 0;
    }

    /** Slot index of the group's data (after its object key). */
    public Object groupGet(int group, int index) {
        return table.slot(group, index);
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    /** A stable reference to the group: its index. */
    public int anchor(int group) {
        return group;
    }
}
