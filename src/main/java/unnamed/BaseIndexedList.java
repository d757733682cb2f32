package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;

/**
 * List base class whose size and removal by index are supplied by subclasses.
 */
public abstract class BaseIndexedList extends AbstractList implements List, KMutableList {

  public BaseIndexedList() {}

  @Override
  public final int size() {
    return computeSize();
  }

  /**
   * remove(int) is final and forwards to removeAt, so subclasses implement removeAt instead.
   */
  @Override
  public final Object remove(int index) {
    return removeAt(index);
  }

  public abstract int computeSize();

  public abstract Object removeAt(int index);

  public BaseIndexedList(int i) {}
}
