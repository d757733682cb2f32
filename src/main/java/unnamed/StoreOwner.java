package unnamed;

/** An owner of view models (androidx ViewModelStoreOwner), found in a view's tag or a composition local. */
public interface StoreOwner {
}
