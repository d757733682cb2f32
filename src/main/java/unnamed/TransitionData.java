/*
 * Holds a fade, a size change, a hold flag and an effects map, with equals, hashCode and toString
 * over them. The second constructor fills defaults from a bit mask.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
   public final FadeSpec fade;
   public final ChangeSizeSpec changeSize;
   public final boolean hold;
   public final Map effectsMap;

   public TransitionData(FadeSpec fade, ChangeSizeSpec changeSize, ScaleSpec scale, boolean hold, Map effectsMap) {
      this.fade = fade;
      this.changeSize = changeSize;
      this.hold = hold;
      this.effectsMap = effectsMap;
   }

   // Bits of mask mark the arguments that take their default value
   public TransitionData(FadeSpec fade, ChangeSizeSpec changeSize, ScaleSpec scale, LinkedHashMap effectsMap, int mask) {
      // Example: mask 33 sets bits 1 and 32, so fade becomes null and hold false, while changeSize
      // and effectsMap are used as given. hold is true whenever bit 32 is clear.
      this((mask & 1) != 0 ? null : fade,
         (mask & 4) != 0 ? null : changeSize,
         (mask & 8) != 0 ? null : scale,
         (mask & 32) == 0,
         (mask & 64) != 0 ? EmptyMaps.EMPTY : effectsMap);
   }

   @Override
   public boolean equals(Object other) {
      // instanceof is enough here because the class is final.
      if (this == other) {
         return true;
      } else if (!(other instanceof TransitionData)) {
         return false;
      } else {
         TransitionData that = (TransitionData)other;
         // fade and changeSize may be null and go through equalsSafe. effectsMap is compared the
         // same way, but hashCode dereferences it, so it must not be null.
         if (!AppUtils.equalsSafe(this.fade, that.fade)) {
            return false;
         } else if (!AppUtils.equalsSafe(this.changeSize, that.changeSize)) {
            return false;
         } else if (!AppUtils.equalsSafe(null, null)) {
            return false;
         } else if (this.hold != that.hold) {
            return false;
         } else {
            return AppUtils.equalsSafe(this.effectsMap, that.effectsMap);
         }
      }
   }

   @Override
   public int hashCode() {
      FadeSpec fade = this.fade;
      int hash;
      if (fade == null) {
         hash = 0;
      } else {
         hash = fade.hashCode();
      }

      // 961 is 31^2; a null fade or changeSize contributes 0.
      int partial = hash * 961;
      ChangeSizeSpec changeSize = this.changeSize;
      if (changeSize == null) {
         hash = 0;
      } else {
         hash = changeSize.hashCode();
      }

      hash = HashUtils.mixBoolean(((partial + hash) * 31 + 0) * 961, 31, this.hold);
      return this.effectsMap.hashCode() + hash;
   }

   @Override
   public String toString() {
      return "TransitionData(fade="
         + this.fade
         + ", slide="
         + null
         + ", changeSize="
         + this.changeSize
         + ", scale="
         + null
         + ", veil="
         + null
         + ", hold="
         + this.hold
         + ", effectsMap="
         + this.effectsMap
         + ")";
   }
}
