/*
 * Writes elements into the LayoutWriter passed to invoke and returns Unit. In mode 0, items holds
 * Entry objects, each with a list of elements and two offsets per element. Each element is written
 * at its offset combined with the entry's origin, and it is layered when the entry is selected.
 * Any other mode treats items as plain elements and writes each one at 0, 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class ElementWriter implements Function1 {
   /**
    * Set by the caller: 0 selects the Entry path, and every other value selects the plain element
    * path.
    */
   public final int mode;
   public final ArrayList items;

   public ElementWriter(int mode, ArrayList items) {
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.mode) {
         case 0: {
            LayoutWriter writer = (LayoutWriter) p1;
            int length = this.items.size();
            for (int i = 0; i < length; i++) {
               Entry itemEntry = (Entry) this.items.get(i);
               List elements = itemEntry.elements;
               boolean selected = itemEntry.selected;
               // Integer.MIN_VALUE marks an entry whose position was never set; this is reported
               // through Assertions.fail before its offsets are used.
               if (itemEntry.position == Integer.MIN_VALUE) {
                  Assertions.fail("position() should be called first");
               }

               int elementCount = elements.size();
               for (int j = 0; j < elementCount; j++) {
                  Element element = (Element) elements.get(j);
                  // offsets stores x at index 2j and y at 2j + 1, so it needs at least twice as
                  // many values as there are elements.
                  int[] coordinates = itemEntry.offsets;
                  int index = j * 2;
                  // x in the high 32 bits, y in the low 32 bits
                  long elementOffset = ((long) coordinates[index] << 32) | (long) coordinates[index + 1] & 4294967295L;
                  long absElementOffset = OffsetMath.add(elementOffset, itemEntry.origin);
                  if (selected) {
                     LayoutWriter.writeLayered(writer, element, absElementOffset);
                  } else {
                     LayoutWriter.writeAt(writer, element, absElementOffset);
                  }
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            LayoutWriter writer = (LayoutWriter) p1;
            int length = this.items.size();
            for (int i = 0; i < length; i++) {
               LayoutWriter.writeItem(writer, (Element) this.items.get(i), 0, 0);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
