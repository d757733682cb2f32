package unnamed;

public abstract class PropertyKeys {
   /**
    * Six property names, passed in this order.
    */
   public static final ReferrerRequest KEYS = ReferrerRequest.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
