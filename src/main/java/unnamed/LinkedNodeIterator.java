/*
 * Walks a LinkedNodeMap from its head along each node's next link. As a NodeWatcher it is told
 * through visit about a node, and it moves its position back when that node is the one it stands
 * on. The first flag means no node has been returned yet, so the next call starts again from head.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends NodeWatcher implements Iterator {
   public LinkedNode current;
   public final LinkedNodeMap list;
   public boolean first;

   public LinkedNodeIterator(LinkedNodeMap list) {
      this.list = list;
      this.first = true;
   }

   // Steps back to the previous node when the current one is removed
   @Override
   public final void visit(LinkedNode node) {
      LinkedNode current = this.current;
      if (node == current) {
         this.current = current.previous;
         // If the removed node had no previous node, first is set again, so the next call to next
         // returns the list's current head.
         this.first = this.current == null;
      }
   }

   @Override
   public final boolean hasNext() {
      boolean hasMore;
      // Before the first step, more items exist only if the list has a head; after that, only if
      // the current node has a next link.
      if (this.first) {
         if (this.list.head != null) {
            hasMore = true;
         } else {
            hasMore = false;
         }
      } else {
         LinkedNode current = this.current;
         if (current != null && current.next != null) {
            hasMore = true;
         } else {
            hasMore = false;
         }
      }

      return hasMore;
   }

   @Override
   public final Object next() {
      LinkedNode result;
      if (this.first) {
         this.first = false;
         this.current = this.list.head;
         result = this.current;
      } else {
         LinkedNode current = this.current;
         if (current != null) {
            // A null current node makes next return null and leaves current null.
            result = current.next;
         } else {
            result = null;
         }

         this.current = result;
      }

      return result;
   }
}
