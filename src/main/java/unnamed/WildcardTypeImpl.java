/*
 * Immutable wildcard type with exactly one upper bound and at most one lower bound, both
 * canonicalized through TypeSupport. A lower bound fixes the upper bound to Object and gives "?
 * super X"; otherwise the type prints as "?" for Object or as "? extends X". Equality accepts any
 * WildcardType and is decided by TypeSupport.typesEqual.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType, Serializable {
  public final Type lowerBound;
  public final Type upperBound;

  public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
    Checks.require(lowerBounds.length <= 1);
    Checks.require(upperBounds.length == 1);

    // A lower bound is accepted only together with an upper bound of exactly Object.class.
    if (lowerBounds.length == 1) {
      if (lowerBounds[0] == null) {
        throw new NullPointerException();
      }
      TypeSupport.checkNotPrimitive(lowerBounds[0]);
      Checks.require(upperBounds[0] == Object.class);
      this.lowerBound = TypeSupport.canonicalize(lowerBounds[0]);
      this.upperBound = Object.class;
    } else {
      if (upperBounds[0] == null) {
        throw new NullPointerException();
      }
      TypeSupport.checkNotPrimitive(upperBounds[0]);
      this.lowerBound = null;
      this.upperBound = TypeSupport.canonicalize(upperBounds[0]);
    }
  }

  @Override
  public Type[] getUpperBounds() {
    return new Type[] {upperBound};
  }

  @Override
  public Type[] getLowerBounds() {
    // Without a lower bound, the shared empty array from TypeSupport is returned.
    return (lowerBound != null) ? new Type[] {lowerBound} : TypeSupport.EMPTY_TYPE_ARRAY;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof WildcardType
        && TypeSupport.typesEqual(this, (WildcardType) other);
  }

  @Override
  public int hashCode() {
    // Without a lower bound the left term is 1, so "?" hashes to 1 ^ (31 +
    // Object.class.hashCode()).
    return (lowerBound != null ? 31 + lowerBound.hashCode() : 1)
        ^ (31 + upperBound.hashCode());
  }

  @Override
  public String toString() {
    if (lowerBound != null) {
      return "? super " + TypeSupport.typeToString(lowerBound);
    } else if (upperBound == Object.class) {
      return "?";
    } else {
      return "? extends " + TypeSupport.typeToString(upperBound);
    }
  }
}
