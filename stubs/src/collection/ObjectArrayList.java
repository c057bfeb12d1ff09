// Stand-in for androidx.collection SparseArrayCompat, whose size and values are private.
package collection;

public final class ObjectArrayList {
    public int size;
    public Object[] values;
}
