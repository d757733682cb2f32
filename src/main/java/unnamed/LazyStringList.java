/*
 * Holds a list of strings whose elements may still be stored as raw UTF-8, either as a
 * ByteSequence or as a byte array, and decodes them to String when they are read. get writes the
 * decoded String back into the list only when the bytes are valid UTF-8, while remove and set
 * decode the element they return without storing it. Every mutating method calls checkMutable
 * first and increments modCount afterward. snapshot returns a read-only wrapper for a mutable
 * list. getNode and getChildren expose the stored elements without decoding them.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends GuardedList implements LayoutList, RandomAccess {
   /**
    * set and add store only Strings, addNode stores ByteSequence values, and addAll stores
    * whatever the source collection holds.
    */
   public final ArrayList list;

   public LazyStringList(int capacity) {
      this(new ArrayList<>(capacity));
   }

   @Override
   public void add(int index, Object element) {
      // The cast runs before checkMutable, so a non-String element throws ClassCastException even
      // when the list is immutable.
      String str = (String) element;
      checkMutable();
      this.list.add(index, str);
      ++modCount;
   }

   @Override
   public boolean addAll(Collection collection) {
      return this.addAll(list.size(), collection);
   }

   @Override
   public boolean addAll(int index, Collection collection) {
      checkMutable();
      if (collection instanceof LayoutList) {
         // A LayoutList source contributes its stored children, so elements still in byte form are
         // copied undecoded and are decoded later by get.
         collection = ((LayoutList) collection).getChildren();
      }

      // modCount is incremented even when nothing was added.
      boolean added = list.addAll(index, collection);
      ++modCount;
      return added;
   }


   @Override
   public void clear() {
      checkMutable();
      list.clear();
      ++modCount;
   }

   @Override
   public CopyableList mutableCopyWithCapacity(int size) {
      ArrayList<Object> arr = list;
      LazyStringList lazyStringList = null;
      // A capacity smaller than the current size is refused. With 5 elements,
      // mutableCopyWithCapacity(3) calls throwImmutableError, while a capacity of 8 returns a new
      // list holding the same 5 element references.
      if (size >= arr.size()) {
        ArrayList<Object> arrayList = new ArrayList<>(size);
        arrayList.addAll(arr);
        lazyStringList = new LazyStringList(arrayList);
      } else {
         ListErrors.throwImmutableError();
      }

      return lazyStringList;
   }

   @Override
   public String get(int index) {
      ArrayList<Object> arr = list;
      Object element = list.get(index);
      String result;
      if (element instanceof String) {
         result = (String) element;
      } else {
         ByteSequence sequence;
         if (element instanceof ByteSequence) {
            // Any ByteSequence is treated as an ArrayByteSequence, so any other implementation
            // throws ClassCastException here.
            sequence = (ByteSequence) element;
            Charset charset = ProtoCharsets.UTF_8;
            // An empty sequence yields "" without reading the byte array.
            result = sequence.size() == 0 ? "" : new String(
                    ((ArrayByteSequence) sequence).bytes,
                     ((ArrayByteSequence) sequence).getOffsetIntoBytes(),
                    ((ArrayByteSequence) sequence).size(),
                     charset
            );
            int offset = ((ArrayByteSequence) sequence).getOffsetIntoBytes();
            byte[] bytes = ((ArrayByteSequence) sequence).bytes;
            int length = ((ArrayByteSequence) sequence).size();

            // cache the decoded string only when the bytes are valid UTF-8
            if (ProtoUtf8.instance.isValidUtf8(bytes, offset, length + offset)) {
               // This write-back does not call checkMutable or change modCount, so get can replace
               // an element even when the list is immutable. Invalid bytes are never replaced and
               // are decoded again on every call.
               arr.set(index, result);
            }
         } else {
            // Any element that is neither a String nor a ByteSequence is assumed to be a byte[].
            // new String substitutes the replacement character for malformed sequences.
            byte[] bytes = (byte[]) element;
            Charset charset = ProtoCharsets.UTF_8;
            result = new String(bytes, charset);
            if (ProtoUtf8.instance.isValidUtf8(bytes, 0, bytes.length)) {
               arr.set(index, result);
               return result;
            }
         }
      }

      return result;
   }

   @Override
   public List getChildren() {
      return Collections.unmodifiableList(list);
   }

   @Override
   public void addNode(ByteSequence stringBytes) {
      checkMutable();
      list.add(stringBytes);
      ++modCount;
   }


   @Override
   public LayoutList snapshot() {
      // A mutable list is wrapped so callers cannot change it through the result. An immutable
      // list is returned as itself.
      return isMutable ? new ReadOnlyStringList(this) : this;
   }

   @Override
   public Object getNode(int index) {
      // Returns the element in its stored form, which may still be bytes.
      return this.list.get(index);
   }

   @Override
   public Object remove(int index) {
      checkMutable();
      // The removed element is decoded for the caller without a UTF-8 validity check.
      Object removed = list.remove(index);
      ++modCount;
      if (removed instanceof String) {
         return removed;
      } else if (removed instanceof ByteSequence) {
         ByteSequence sequence = (ByteSequence) removed;
         Charset charset = ProtoCharsets.UTF_8;
         String text = sequence.size() == 0 ? "" : new String(
            ((ArrayByteSequence) sequence).bytes,
            ((ArrayByteSequence) sequence).getOffsetIntoBytes(),
            ((ArrayByteSequence) sequence).size(),
            charset
         );
         return text;
      } else {
         byte[] bytes = (byte[]) removed;
         Charset charset = ProtoCharsets.UTF_8;
         return new String(bytes, charset);
      }
   }

   @Override
   public Object set(int index, Object element) {
      String str = (String) element;
      checkMutable();
      // Only Strings can be set, so the replaced slot always ends up holding a decoded value.
      Object previous = this.list.set(index, str);
      if (previous instanceof String) {
         return previous;
      } else if (previous instanceof ByteSequence) {
         ByteSequence sequence = (ByteSequence) previous;
         Charset charset = ProtoCharsets.UTF_8;
         String text = sequence.size() == 0 ? "" : new String(
            ((ArrayByteSequence) sequence).bytes,
            ((ArrayByteSequence) sequence).getOffsetIntoBytes(),
            ((ArrayByteSequence) sequence).size(),
            charset
         );
         return text;
      } else {
         byte[] bytes = (byte[]) previous;
         Charset charset = ProtoCharsets.UTF_8;
         return new String(bytes, charset);
      }
   }


   @Override
   public int size() {
      return this.list.size();
   }

   /**
    * Keeps the given ArrayList itself, so changes made through the caller's reference and through
    * this list affect the same storage.
    */
   public LazyStringList(ArrayList arrayList) {
      this.list = arrayList;
   }

   static {
      new LazyStringList(10).isMutable = false;
   }
}
