/*
 * Holds the mutable constraint and preference values a ConstraintSnapshot copies in setFrom.
 * Numeric limits default to Integer.MAX_VALUE, the two boolean flags and ignoreDefaults to true,
 * lists to the shared empty ArrayFrozenList, and modePreferences to ModePreferences.DEFAULT.
 * ConfigSource extends it with more switches and per-index maps.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The values a ConstraintSnapshot copies in setFrom, under the snapshot's own names.
 */
public class ConstraintSettings {
    public int widthLimit = Integer.MAX_VALUE;
    public int heightLimit = Integer.MAX_VALUE;
    public int frameRateLimit = Integer.MAX_VALUE;
    public int bitrateLimit = Integer.MAX_VALUE;
    public int viewportWidth = Integer.MAX_VALUE;
    public int viewportHeight = Integer.MAX_VALUE;
    public boolean viewportAdjustable = true;
    public boolean fallbackAllowed = true;
    public FrozenList primaryTypes = ArrayFrozenList.EMPTY;
    public FrozenList primaryRoles = ArrayFrozenList.EMPTY;
    public FrozenList secondaryLanguages = ArrayFrozenList.EMPTY;
    public FrozenList secondaryRoles = ArrayFrozenList.EMPTY;
    public FrozenList secondaryTypes = ArrayFrozenList.EMPTY;
    public int channelLimit = Integer.MAX_VALUE;
    public int secondaryBitrateLimit = Integer.MAX_VALUE;
    public FrozenList extraTypes = ArrayFrozenList.EMPTY;
    public ModePreferences modePreferences = ModePreferences.DEFAULT;
    public FrozenList textLanguages = ArrayFrozenList.EMPTY;
    public boolean ignoreDefaults = true;
    public FrozenList textRoles = ArrayFrozenList.EMPTY;
    /**
     * Each instance gets its own set and map, unlike the lists, which all start as the same empty
     * instance.
     */
    public HashSet tags = new HashSet();
    public HashMap extras = new HashMap();
}
