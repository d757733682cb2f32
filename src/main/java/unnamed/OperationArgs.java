/*
 * Stores the int and object arguments recorded for one SlotOperation in two arrays. intAt reads an
 * int argument by position and throws when the index is outside the array.
 */
package unnamed;

/**
 * The arguments recorded for one SlotOperation.
 */
public final class OperationArgs {
    public final int[] ints;
    public final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int intAt(int index) {
        return this.ints[index];
    }
}
