/*
 * Pair of strings with value equality. The key passes through StringUtil.normalize when the pair
 * is built, so pairs whose keys normalize alike are equal when their values match.
 */
package unnamed;

import java.util.Objects;

public final class StringPair {
   public final String key;
   public final String value;

   public StringPair(String key, String value) {
      this.key = StringUtil.normalize(key);
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (other != null && StringPair.class == other.getClass()) {
         StringPair that = (StringPair)other;
         if (!Objects.equals(this.key, that.key) || !Objects.equals(this.value, that.value)) {
            result = false;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // key may be null and then hashes as 0, but value is dereferenced, so hashCode needs a
      // non-null value.
      int valueHash = this.value.hashCode();
      String key = this.key;
      int keyHash;
      if (key != null) {
         keyHash = key.hashCode();
      } else {
         keyHash = 0;
      }

      return valueHash * 31 + keyHash;
   }

   static {
      StringUtil.keyOf(0);
      StringUtil.keyOf(1);
   }
}
