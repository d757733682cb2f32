/*
 * Copies a ConfigSource's seven boolean settings, index-keyed maps and index-keyed flags into
 * final fields, so the snapshot keeps those values after the source changes. The no-argument form
 * instead sets every setting to true and starts with empty tables.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

public final class ConfigSnapshot extends ConstraintSnapshot {
    public final SparseArray mapsByIndex;
    public final SparseBooleanArray flagsByIndex;
    public final boolean firstSetting;
    public final boolean secondSetting;
    public final boolean thirdSetting;
    public final boolean fourthSetting;
    public final boolean fifthSetting;
    public final boolean sixthSetting;
    public final boolean seventhSetting;

    public ConfigSnapshot(ConfigSource src) {
        super(0);
        setFrom(src);
        firstSetting = src.firstSetting;
        secondSetting = src.secondSetting;
        thirdSetting = src.thirdSetting;
        fourthSetting = src.fourthSetting;
        fifthSetting = src.fifthSetting;
        sixthSetting = src.sixthSetting;
        seventhSetting = src.seventhSetting;
        // Deep copy, so later edits to the source maps do not show up in this snapshot.
        SparseArray sa = new SparseArray();
        for (int i = 0; i < src.mapsByIndex.size(); i++)
            sa.put(src.mapsByIndex.keyAt(i), new HashMap<>((Map) src.mapsByIndex.valueAt(i)));
        mapsByIndex = sa;
        // clone gives this snapshot a flag table of its own.
        flagsByIndex = src.flagsByIndex.clone();
    }

    /**
     * This form never calls setFrom, so the base-class state is whatever ConstraintSnapshot's
     * no-argument constructor leaves.
     */
    public ConfigSnapshot() {
        mapsByIndex = new SparseArray();
        flagsByIndex = new SparseBooleanArray();
        firstSetting = true;
        secondSetting = true;
        thirdSetting = true;
        fourthSetting = true;
        fifthSetting = true;
        sixthSetting = true;
        seventhSetting = true;
    }
}
