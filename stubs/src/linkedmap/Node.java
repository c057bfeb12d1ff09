// Stand-in for arch core's package-private SafeIterableMap.Entry.
package linkedmap;

import java.util.Map;

/**
 * Equality here is identity; arch core's Entry compares key and value.
 */
public final class Node implements Map.Entry {
    public final Object key;
    public final Object value;
    public Node next;
    public Node prev;

    public Node(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
