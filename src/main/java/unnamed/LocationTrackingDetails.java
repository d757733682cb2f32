/*
 * Immutable holder for location tracking settings: displacement, interval, priority, a data
 * string, API and socket URLs, and an offline queue flag. equals, hashCode and toString all cover
 * all seven fields.
 */
package unnamed;

public final class LocationTrackingDetails {
   /**
    * equals and hashCode call methods on displacement, interval and priority directly, so these
    * three must be non-null for those calls.
    */
   public final Double displacement;
   public final Integer interval;
   public final Integer priority;
   /**
    * The three strings may be null, and hashCode counts a null string as 0.
    */
   public final String data;
   public final String apiUrl;
   public final String socketUrl;
   public final boolean offlineQueue;

   public LocationTrackingDetails(Double displacement, Integer interval, Integer priority, String data, String apiUrl, String socketUrl, boolean offlineQueue) {
      super();
      this.displacement = displacement;
      this.interval = interval;
      this.priority = priority;
      this.data = data;
      this.apiUrl = apiUrl;
      this.socketUrl = socketUrl;
      this.offlineQueue = offlineQueue;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once, without comparing any field.
      if (this != other) {
         if (other instanceof LocationTrackingDetails) {
            LocationTrackingDetails details = (LocationTrackingDetails)other;
            // The boxed numbers use their own equals, so Double follows Double.equals: 0.0 and
            // -0.0 are unequal, and NaN equals NaN.
            if (this.displacement.equals(details.displacement) && this.interval.equals(details.interval)
                  && this.priority.equals(details.priority) && AppUtils.equalsSafe(this.data, details.data)
                  && AppUtils.equalsSafe(this.apiUrl, details.apiUrl)
                  && AppUtils.equalsSafe(this.socketUrl, details.socketUrl)
                  && this.offlineQueue == details.offlineQueue) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The running result is multiplied by 31 after each field, and offlineQueue is added last
      // without a multiply. Two objects that differ only in offlineQueue therefore differ in hash
      // by 1231 - 1237 = -6.
      int result = this.displacement.hashCode() * 31;
      result = (this.interval.hashCode() + result) * 31;
      result = (this.priority.hashCode() + result) * 31;
      String data = this.data;
      result = (result + (data == null ? 0 : data.hashCode())) * 31;
      String apiUrl = this.apiUrl;
      result = (result + (apiUrl == null ? 0 : apiUrl.hashCode())) * 31;
      String socketUrl = this.socketUrl;
      result = (result + (socketUrl != null ? socketUrl.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.offlineQueue) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LocationTrackingDetails(displacement=");
      builder.append(this.displacement);
      builder.append(", interval=");
      builder.append(this.interval);
      builder.append(", priority=");
      builder.append(this.priority);
      builder.append(", data=");
      builder.append(this.data);
      builder.append(", apiUrl=");
      StringUtils.appendAll(builder, this.apiUrl, ", socketUrl=", this.socketUrl, ", offlineQueue=");
      return builder.append(this.offlineQueue).append(")").toString();
   }
}
