package linkedmap;

import java.util.HashMap;

/**
 * A linked list that's also "indexed" by some sort of object. Useful for
 * ordinary maps.
 */
public final class KeyedList extends EntryList {
	public final HashMap index = new HashMap();

	@Override
	public final Node findEntry(Object key) {
		// Keyed lookup uses the hash index, not the list scan, so every linked node must also be
		// in the index.
		return (Node)index.get(key);
	}

	@Override
	public final Object removeEntry(Object key) {
		// The base removal finds the node through findEntry, which reads the index here, so the
		// index entry may only be dropped afterwards.
		Object removed = super.removeEntry(key);
		index.remove(key);

		return removed;
	}

	/**
	 * Associate the given value with the given key, but only if the key isn't
	 * already associated with a value.
	 * @param key target key
	 * @param value value to set
	 * @return existing value or null if there was none
	 */
	public final Object putIfAbsent(Object key, Object value) {
		Node node = findEntry(key);

		if (node != null)
			return node.value;

		// New keys always go on the tail, so iteration follows insertion order.
		Node added = new Node(key, value);
		size++;

		// Append at the tail
		if (tail == null)
			head = added;
		else {
			tail.next = added;
			added.prev = tail;
		}
		tail = added;
		index.put(key, added);

		return null;
	}

}
