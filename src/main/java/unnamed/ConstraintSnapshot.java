/*
 * Holds one mutable set of playback constraints: limits on size, frame rate, bitrate, channels and
 * viewport, lists of preferred types, roles and languages, and free-form tags and extras. The
 * no-argument constructor fills every limit with Integer.MAX_VALUE and every list with the shared
 * empty list. setFrom then overwrites each field from a ConstraintSettings.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class ConstraintSnapshot {
   public HashMap extras;
   public HashSet tags;
   public int widthLimit;
   public int heightLimit;
   public int frameRateLimit;
   public int bitrateLimit;
   public int viewportWidth;
   public int viewportHeight;
   public boolean viewportAdjustable;
   public boolean fallbackAllowed;
   public FrozenList primaryTypes;
   public FrozenList primaryRoles;
   public FrozenList secondaryLanguages;
   public FrozenList secondaryRoles;
   public FrozenList secondaryTypes;
   public int channelLimit;
   public int secondaryBitrateLimit;
   public FrozenList extraTypes;
   public ModePreferences modePreferences;
   public FrozenList textLanguages;
   public boolean ignoreDefaults;
   public FrozenList textRoles;

   /**
    * Defaults leave each numeric limit at Integer.MAX_VALUE and the viewport at the same value, so
    * no limit applies until one is set. viewportAdjustable, fallbackAllowed and ignoreDefaults
    * start true, and tags and extras start as new empty collections.
    */
   public ConstraintSnapshot() {
      this.widthLimit = Integer.MAX_VALUE;
      this.heightLimit = Integer.MAX_VALUE;
      this.frameRateLimit = Integer.MAX_VALUE;
      this.bitrateLimit = Integer.MAX_VALUE;
      this.viewportWidth = Integer.MAX_VALUE;
      this.viewportHeight = Integer.MAX_VALUE;
      this.viewportAdjustable = true;
      this.fallbackAllowed = true;
      FrozenListFactory factory = FrozenList.FACTORY;
      ArrayFrozenList emptyList = ArrayFrozenList.EMPTY;
      this.primaryTypes = emptyList;
      this.primaryRoles = emptyList;
      this.secondaryLanguages = emptyList;
      this.secondaryRoles = emptyList;
      this.secondaryTypes = emptyList;
      this.channelLimit = Integer.MAX_VALUE;
      this.secondaryBitrateLimit = Integer.MAX_VALUE;
      this.extraTypes = emptyList;
      this.modePreferences = ModePreferences.DEFAULT;
      this.textLanguages = emptyList;
      this.ignoreDefaults = true;
      this.textRoles = emptyList;
      this.extras = new HashMap<>();
      this.tags = new HashSet<>();
   }

   /**
    * Scalars and list references are copied as they are, so this snapshot and the source share the
    * same list objects. tags and extras go into new HashSet and HashMap instances, so adding to
    * them here leaves the source's collections unchanged.
    */
   public final void setFrom(ConstraintSettings source) {
      this.widthLimit = source.widthLimit;
      this.heightLimit = source.heightLimit;
      this.frameRateLimit = source.frameRateLimit;
      this.bitrateLimit = source.bitrateLimit;
      this.viewportWidth = source.viewportWidth;
      this.viewportHeight = source.viewportHeight;
      this.viewportAdjustable = source.viewportAdjustable;
      this.fallbackAllowed = source.fallbackAllowed;
      this.primaryRoles = source.primaryRoles;
      this.primaryTypes = source.primaryTypes;
      this.secondaryLanguages = source.secondaryLanguages;
      this.secondaryRoles = source.secondaryRoles;
      this.secondaryTypes = source.secondaryTypes;
      this.channelLimit = source.channelLimit;
      this.secondaryBitrateLimit = source.secondaryBitrateLimit;
      this.extraTypes = source.extraTypes;
      this.modePreferences = source.modePreferences;
      this.textLanguages = source.textLanguages;
      this.ignoreDefaults = source.ignoreDefaults;
      this.textRoles = source.textRoles;
      this.tags = new HashSet<>(source.tags);
      this.extras = new HashMap<>(source.extras);
   }

   /**
    * Assigns nothing, so every field keeps its Java default: ints are 0, booleans false, and
    * lists, modePreferences, tags and extras null. Limits of 0 and null collections differ from
    * the no-argument defaults, so callers must fill the fields, for example with setFrom, before
    * reading them.
    */
   public ConstraintSnapshot(int marker) {
   }
}
