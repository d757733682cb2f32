package unnamed;

/**
 * An immutable set of constraint values read once from a ConstraintSnapshot.
 */
public class ConstraintState {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;
   public final int baseline;
   public final int width;
   public final boolean visible;
   public final FrozenList startRef;
   public final FrozenList endRef;
   public final FrozenList topRef;
   public final FrozenList bottomRef;
   public final int minSize;
   public final FrozenList baselineRef;
   public final int maxSize;
   public final FrozenList centerRef;
   public final ModePreferences alignment;
   public final FrozenList guideRef;
   public final boolean autoSize;
   public final FrozenList fallbackRef;
   public final boolean enabled;
   public final ExtrasMap extras;
   public final TagSet tags;

   public ConstraintState(ConstraintSnapshot snapshot) {
      this.left = snapshot.widthLimit;
      this.top = snapshot.heightLimit;
      this.right = snapshot.frameRateLimit;
      this.bottom = snapshot.bitrateLimit;
      this.baseline = snapshot.viewportWidth;
      this.width = snapshot.viewportHeight;
      this.visible = snapshot.viewportAdjustable;
      this.enabled = snapshot.fallbackAllowed;
      this.startRef = snapshot.primaryTypes;
      this.endRef = snapshot.primaryRoles;
      this.topRef = snapshot.secondaryLanguages;
      this.bottomRef = snapshot.secondaryRoles;
      this.minSize = snapshot.channelLimit;
      this.baselineRef = snapshot.secondaryTypes;
      this.maxSize = snapshot.secondaryBitrateLimit;
      this.centerRef = snapshot.extraTypes;
      this.alignment = snapshot.modePreferences;
      this.guideRef = snapshot.textLanguages;
      this.autoSize = snapshot.ignoreDefaults;
      this.fallbackRef = snapshot.textRoles;
      // extras and tags are passed through copyOf. All other reference fields keep the snapshot's
      // objects.
      this.extras = ExtrasMap.copyOf(snapshot.extras);
      this.tags = TagSet.copyOf(snapshot.tags);
   }

   /**
    * Needs the exact same runtime class, so a subclass instance never equals a ConstraintState.
    * Every reference field must be non-null, or equals throws.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         ConstraintState that = (ConstraintState)other;
         if (this.left == that.left
            && this.top == that.top
            && this.right == that.right
            && this.bottom == that.bottom
            && this.enabled == that.enabled
            && this.baseline == that.baseline
            && this.width == that.width
            && this.visible == that.visible
            && this.startRef.equals(that.startRef)
            && this.endRef.equals(that.endRef)
            && this.topRef.equals(that.topRef)
            && this.bottomRef.equals(that.bottomRef)
            && this.minSize == that.minSize
            && this.baselineRef.equals(that.baselineRef)
            && this.maxSize == that.maxSize
            && this.centerRef.equals(that.centerRef)
            && this.alignment.equals(that.alignment)
            && this.fallbackRef.equals(that.fallbackRef)
            && this.guideRef.equals(that.guideRef)
            && this.autoSize == that.autoSize
            && CollectionEquality.mapsEqual(that.extras, this.extras)
            && this.tags.equals(that.tags)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // The hash is a 31-based chain. 961, 29791, 28629151 and 887503681 are 31², 31³, 31⁵ and
      // 31⁶. int overflow wraps, which is harmless for a hash.
      int hash = ((((((((this.left + 31) * 31 + this.top) * 31 + this.right) * 31 + this.bottom) * 28629151
            + (this.enabled ? 1 : 0)) * 31 + this.baseline) * 31 + this.width) * 31 + (this.visible ? 1 : 0)) * 31;
      hash = (hash + this.startRef.hashCode()) * 31;
      hash = (hash + this.endRef.hashCode()) * 31;
      hash = (hash + this.topRef.hashCode()) * 961;
      hash = ((hash + this.bottomRef.hashCode()) * 961 + this.minSize) * 31;
      hash = ((hash + this.baselineRef.hashCode()) * 31 + this.maxSize) * 31;
      hash = (hash + this.centerRef.hashCode()) * 31;
      // This only rejects a null alignment; alignment adds nothing to the hash. Equal objects
      // still hash alike, because equals compares every field that is hashed here.
      this.alignment.getClass();
      hash = ((this.guideRef.hashCode() + (hash + 29791) * 961) * 961 + (this.autoSize ? 1 : 0)) * 31;
      hash = (hash + this.fallbackRef.hashCode()) * 887503681;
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
