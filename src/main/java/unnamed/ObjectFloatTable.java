package unnamed;

/**
 * An open-addressing map from objects to floats (androidx.collection's ObjectFloatMap layout):
 * metadata holds one control byte per slot, 8 to a word, below 128 for a full slot.
 */
public class ObjectFloatTable {
    public long[] metadata = {0x80808080_808080FFL};
    public Object[] keys = new Object[0];
    public float[] values = new float[0];
    public int size;
    public int capacity;
}
