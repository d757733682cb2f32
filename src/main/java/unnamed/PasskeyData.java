/*
 * Holds whether passkeys are enabled and the message to show otherwise, with value-based equals,
 * hashCode and toString. The constructor takes a bitmask of supplied fields and fills defaults for
 * any that are missing.
 */
package unnamed;

public final class PasskeyData {
   public static final PasskeyDataCompanion Companion = new PasskeyDataCompanion();
   public final Boolean enable;
   public final String fallbackMessage;

   /**
    * Bit 1 of seen marks enable as supplied and bit 2 marks fallbackMessage; a clear bit replaces
    * the argument with a default. For example, seen = 2 with enable = TRUE still stores FALSE and
    * keeps the given message. seen = 0 stores FALSE and the built-in message.
    */
   public PasskeyData(int seen, Boolean enable, String fallbackMessage) {
      this.enable = (seen & 1) == 0 ? Boolean.FALSE : enable;
      if ((seen & 2) == 0) {
         this.fallbackMessage = "Passkeys are not supported on this device. Please use password login instead.";
      } else {
         this.fallbackMessage = fallbackMessage;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PasskeyData)) {
         return false;
      } else {
         PasskeyData data = (PasskeyData)other;
         if (!AppUtils.equalsSafe(this.enable, data.enable)) {
            return false;
         } else {
            return AppUtils.equalsSafe(this.fallbackMessage, data.fallbackMessage);
         }
      }
   }

   @Override
   public final int hashCode() {
      Boolean enable = this.enable;
      // A null enable hashes as 0, and a null message adds 0.
      int result = (enable == null ? 0 : enable.hashCode()) * 31;
      String fallbackMessage = this.fallbackMessage;
      return result + (fallbackMessage != null ? fallbackMessage.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PasskeyData(enable=");
      builder.append(this.enable);
      builder.append(", fallbackMessage=");
      builder.append(this.fallbackMessage);
      builder.append(")");
      return builder.toString();
   }
}
