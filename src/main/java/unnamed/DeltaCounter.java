/*
 * Holds one mutable int count. Equality, hash code and text form all depend on that count alone,
 * so two counters with equal counts are interchangeable as map keys.
 */
package unnamed;

public final class DeltaCounter {
	public int count;

	public DeltaCounter()
	{
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DeltaCounter)) {
			return false;
		} else {
			DeltaCounter that = (DeltaCounter)other;
			return this.count == that.count;
		}
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.count);
	}

	@Override
	public final String toString() {
		return "DeltaCounter(count=" + this.count + ')';
	}
}
