package unnamed;

import java.util.ArrayList;

/** Collects, level by level, the source information of a group and the groups above it. */
public final class SourceInfoCollector {
    public final Object table;
    public final ArrayList<Entry> groups = new ArrayList<>();

    public SourceInfoCollector(Object table) {
        this.table = table;
    }

    public void addGroup(int key, Object objectKey, String sourceInformation, Object child) {
        groups.add(new Entry(key, objectKey, sourceInformation, child));
    }

    /** One level: the group's key, object key, source information and the child it was reached from. */
    public static final class Entry {
        public final int key;
        public final Object objectKey;
        public final String sourceInformation;
        public final Object child;

        Entry(int key, Object objectKey, String sourceInformation, Object child) {
            this.key = key;
            this.objectKey = objectKey;
            this.sourceInformation = sourceInformation;
            this.child = child;
        }
    }
}
