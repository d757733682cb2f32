/*
 * Collects series entries keyed by integer position, each made with the default curves; maxWidth
 * starts at 300.
 */
package unnamed;

public final class SeriesBuilder {
   public final IntKeyMap series;
   public int maxWidth;

   public SeriesBuilder() {
      this.series = new IntKeyMap();
      this.maxWidth = 300;
   }

   /**
    * Stores the new entry under position in series and returns it so the caller can keep
    * configuring it.
    */
   public final SeriesEntry addItem(Float value, int position) {
      SeriesEntry entry = new SeriesEntry(value, EntryCurves.DEFAULT);
      this.series.put(position, entry);
      return entry;
   }
}
