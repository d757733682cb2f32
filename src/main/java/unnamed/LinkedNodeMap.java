/*
 * Keeps nodes in a doubly linked chain from head to tail. add appends at the tail, remove unlinks
 * a node, and iterator registers each new iterator as a watcher. Watchers see a removal before any
 * link changes.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A doubly linked list of nodes; watchers (such as its iterators) are told of each removal so
 * they can step past the removed node.
 */
public class LinkedNodeMap {
    public LinkedNode head;
    public LinkedNode tail;
    public final ArrayList<NodeWatcher> watchers = new ArrayList<>();

    public LinkedNode add(Object key, Object value) {
        LinkedNode node = new LinkedNode(key, value);
        // An empty list has a null tail, so the first node becomes both head and tail.
        if (this.tail == null) {
            this.head = node;
        } else {
            this.tail.next = node;
            node.previous = this.tail;
        }
        this.tail = node;
        return node;
    }

    public void remove(LinkedNode node) {
        // Watchers visit the node while node.next still points at its successor; after the
        // unlinking below it is null.
        for (NodeWatcher watcher : this.watchers) {
            watcher.visit(node);
        }
        if (node.previous != null) {
            node.previous.next = node.next;
        } else {
            this.head = node.next;
        }
        if (node.next != null) {
            node.next.previous = node.previous;
        } else {
            this.tail = node.previous;
        }
        node.next = null;
        node.previous = null;
    }

    public LinkedNodeIterator iterator() {
        LinkedNodeIterator iterator = new LinkedNodeIterator(this);
        this.watchers.add(iterator);
        return iterator;
    }
}
