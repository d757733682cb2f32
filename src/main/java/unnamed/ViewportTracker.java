/*
 * Tracks a node's rectangle through the host's RectManager. onAttach makes this tracker the
 * owner's current one and registers a ViewportEntry for the node id once the owner has a root.
 * onDetach unregisters the tracker and cancels that entry.
 */
package unnamed;

public final class ViewportTracker extends BaseTracker {
   /**
    * Holds the entry registered by the last attach; onDetach cancels it and clears this field.
    */
   public ViewportEntry pendingAnimation;
   public final TrackerOwner owner;

   public ViewportTracker(TrackerOwner owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onAttach() {
      TrackerOwner owner = this.owner;
      owner.current = this;
      // attach runs only when the owner already has a root; otherwise only current is set.
      if (owner.root != null) {
         this.attach();
      }

   }

   @Override
   public final void onDetach() {
      TrackerOwner owner = this.owner;
      // current is cleared only if it still points here, so a newer tracker that replaced this one
      // stays registered.
      if (owner.current == this) {
         owner.current = null;
      }

      ViewportEntry entry = this.pendingAnimation;
      if (entry != null) {
         entry.cancel();
      }

      this.pendingAnimation = null;
   }

   public final void attach() {
      RectChangeHandler onRectChange = new RectChangeHandler(3, this, this.owner);
      TreeNode node = NodeUtils.nodeOf(this);
      int id = node.id;
      RectManager rectManager = ((HostView) Helpers.hostOf(node)).getRectManager();
      RectCache cache = rectManager.cache;
      IntMap map = cache.map;
      ViewportEntry entry = new ViewportEntry(cache, id, this, onRectChange);
      Object existing = map.get(id);
      // The first entry for an id becomes the head stored in the map. Later entries for the same
      // id are linked onto the end of its next chain, so several trackers can share one id.
      if (existing == null) {
         map.put(id, entry);
         existing = entry;
      }

      ViewportEntry last = (ViewportEntry) existing;
      if (last != entry) {
         // append to the end of the chain already registered for this id
         while (true) {
            ViewportEntry next = last.next;
            if (next == null) {
               break;
            }
            last = next;
         }
         last.next = entry;
      }

      // The id is marked visible only when the node reports itself visible; otherwise its
      // visibility is left unchanged.
      if (NodeUtils.nodeOf(this.node).visible) {
         rectManager.visibility.setVisible(id, true);
      }

      rectManager.dirty = true;
      rectManager.flush();
      // pendingAnimation is set last, after the entry is linked and the manager has been flushed.
      this.pendingAnimation = entry;
   }
}
