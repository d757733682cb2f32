/*
 * Immutable value holding numeric limits (size, frame rate, bitrates, channels, viewport) and
 * list-valued preferences, built only from a ConstraintSnapshot. Every field is set once in the
 * constructor, and equals and hashCode then treat the object as a value. modePreferences takes
 * part in equals but not in the hash, which still keeps equal objects hashing alike.
 */
package unnamed;

public class ConstraintState {
   public final int widthLimit;
   public final int heightLimit;
   public final int frameRateLimit;
   public final int bitrateLimit;
   public final int viewportWidth;
   public final int viewportHeight;
   public final boolean viewportAdjustable;
   public final FrozenList primaryTypes;
   public final FrozenList primaryRoles;
   public final FrozenList secondaryLanguages;
   public final FrozenList secondaryRoles;
   public final int channelLimit;
   public final FrozenList secondaryTypes;
   public final int secondaryBitrateLimit;
   public final FrozenList extraTypes;
   public final ModePreferences modePreferences;
   public final FrozenList textLanguages;
   public final boolean ignoreDefaults;
   public final FrozenList textRoles;
   public final boolean fallbackAllowed;
   public final ExtrasMap extras;
   public final TagSet tags;

   /**
    * Takes each field from the snapshot; the list fields and modePreferences are stored as given,
    * while extras and tags pass through their copyOf factories.
    */
   public ConstraintState(ConstraintSnapshot snapshot) {
      this.widthLimit = snapshot.widthLimit;
      this.heightLimit = snapshot.heightLimit;
      this.frameRateLimit = snapshot.frameRateLimit;
      this.bitrateLimit = snapshot.bitrateLimit;
      this.viewportWidth = snapshot.viewportWidth;
      this.viewportHeight = snapshot.viewportHeight;
      this.viewportAdjustable = snapshot.viewportAdjustable;
      this.fallbackAllowed = snapshot.fallbackAllowed;
      this.primaryTypes = snapshot.primaryTypes;
      this.primaryRoles = snapshot.primaryRoles;
      this.secondaryLanguages = snapshot.secondaryLanguages;
      this.secondaryRoles = snapshot.secondaryRoles;
      this.channelLimit = snapshot.channelLimit;
      this.secondaryTypes = snapshot.secondaryTypes;
      this.secondaryBitrateLimit = snapshot.secondaryBitrateLimit;
      this.extraTypes = snapshot.extraTypes;
      this.modePreferences = snapshot.modePreferences;
      this.textLanguages = snapshot.textLanguages;
      this.ignoreDefaults = snapshot.ignoreDefaults;
      this.textRoles = snapshot.textRoles;
      this.extras = ExtrasMap.copyOf(snapshot.extras);
      this.tags = TagSet.copyOf(snapshot.tags);
   }

   /**
    * Needs the same runtime class and equal fields. Every object field is dereferenced here, so
    * none may be null. extras is compared through CollectionEquality.mapsEqual, not its own
    * equals.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         ConstraintState that = (ConstraintState)other;
         if (this.widthLimit == that.widthLimit
            && this.heightLimit == that.heightLimit
            && this.frameRateLimit == that.frameRateLimit
            && this.bitrateLimit == that.bitrateLimit
            && this.fallbackAllowed == that.fallbackAllowed
            && this.viewportWidth == that.viewportWidth
            && this.viewportHeight == that.viewportHeight
            && this.viewportAdjustable == that.viewportAdjustable
            && this.primaryTypes.equals(that.primaryTypes)
            && this.primaryRoles.equals(that.primaryRoles)
            && this.secondaryLanguages.equals(that.secondaryLanguages)
            && this.secondaryRoles.equals(that.secondaryRoles)
            && this.channelLimit == that.channelLimit
            && this.secondaryTypes.equals(that.secondaryTypes)
            && this.secondaryBitrateLimit == that.secondaryBitrateLimit
            && this.extraTypes.equals(that.extraTypes)
            && this.modePreferences.equals(that.modePreferences)
            && this.textRoles.equals(that.textRoles)
            && this.textLanguages.equals(that.textLanguages)
            && this.ignoreDefaults == that.ignoreDefaults
            && CollectionEquality.mapsEqual(that.extras, this.extras)
            && this.tags.equals(that.tags)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Folds fields in the usual multiply-by-31 style, and int overflow simply wraps. 28629151 is
      // 31^5, so the bitrate term is pushed four extra rounds of 31 with nothing added between
      // them. The later 961, 29791 and 887503681 are 31^2, 31^3 and 31^6 in the same way.
      int hash = ((((((((this.widthLimit + 31) * 31 + this.heightLimit) * 31 + this.frameRateLimit) * 31 + this.bitrateLimit) * 28629151
            + (this.fallbackAllowed ? 1 : 0)) * 31 + this.viewportWidth) * 31 + this.viewportHeight) * 31 + (this.viewportAdjustable ? 1 : 0)) * 31;
      hash = (hash + this.primaryTypes.hashCode()) * 31;
      hash = (hash + this.primaryRoles.hashCode()) * 31;
      hash = (hash + this.secondaryLanguages.hashCode()) * 961;
      hash = ((hash + this.secondaryRoles.hashCode()) * 961 + this.channelLimit) * 31;
      hash = ((hash + this.secondaryTypes.hashCode()) * 31 + this.secondaryBitrateLimit) * 31;
      hash = (hash + this.extraTypes.hashCode()) * 31;
      // This only rejects a null modePreferences; it adds nothing to the hash. Equal objects
      // still hash alike, because equals compares every field that is hashed here.
      this.modePreferences.getClass();
      // The added 29791 is the same for every instance, so it shifts all hashes alike and cannot
      // make equal objects hash differently.
      hash = ((this.textLanguages.hashCode() + (hash + 29791) * 961) * 961 + (this.ignoreDefaults ? 1 : 0)) * 31;
      hash = (hash + this.textRoles.hashCode()) * 887503681;
      hash = (hash + this.extras.hashCode()) * 31;
      return this.tags.hashCode() + hash;
   }

   static {
      ConstraintSnapshot defaults = new ConstraintSnapshot();
      new ConstraintState(defaults);
      StringUtil.keyOf(1);
      StringUtil.keyOf(2);
      StringUtil.keyOf(3);
      StringUtil.keyOf(4);
      IntLists.listOf(5, 6, 7, 8, 9);
      IntLists.listOf(10, 11, 12, 13, 14);
      IntLists.listOf(15, 16, 17, 18, 19);
      IntLists.listOf(20, 21, 22, 23, 24);
      IntLists.listOf(25, 26, 27, 28, 29);
      IntLists.listOf(30, 31, 32, 33, 34);
      StringUtil.keyOf(35);
      StringUtil.keyOf(36);
      StringUtil.keyOf(37);
      StringUtil.keyOf(38);
   }
}
