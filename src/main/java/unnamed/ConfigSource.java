package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

/**
 * ConstraintSettings with the seven switches and the per-index maps and flags a ConfigSnapshot
 * copies.
 */
public class ConfigSource extends ConstraintSettings {
    public boolean firstSetting = true;
    public boolean secondSetting = true;
    public boolean thirdSetting = true;
    public boolean fourthSetting = true;
    public boolean fifthSetting = true;
    public boolean sixthSetting = true;
    public boolean seventhSetting = true;
    public SparseArray mapsByIndex = new SparseArray();
    public SparseBooleanArray flagsByIndex = new SparseBooleanArray();
}
