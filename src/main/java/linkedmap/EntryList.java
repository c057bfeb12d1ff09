package linkedmap;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A linked list that supports iteration and handles node deletion without
 * ConcurrentModificationException thrown.
 */
public class EntryList implements Iterable {
	/** Head of this linked list */
	public Node head;
	/** Tail of this linked list */
	public Node tail;
	/** Keeps tracks of all possible iterators of this linked list */
	public final WeakHashMap iterators = new WeakHashMap();
	/** How many items on the list */
	public int size = 0;

	/**
	 * Finds the node with the given key.
	 * @param key search key
	 * @return Node with the given key or null if didn't find
	 */
	public Node findEntry(Object key) {
		Node node = head;

		// O(n) :(
		while (node != null) {
			// Stored keys must not be null, or this call throws NullPointerException.
			if (node.key.equals(key))
				break;

			node = node.next;
		}

		return node;
	}

	/**
	 * Removes the node with the given key.
	 * @param key search key
	 * @return value of the removed node or null if didn't find
	 */
	public Object removeEntry(Object key) {
		Node node = findEntry(key);
		if (node == null)
			return null;

		size--;

		// Notify searchers
		if (!iterators.isEmpty()) {
			// Iterators are weak keys, so ones a caller has dropped disappear once collected and
			// are not notified.
			Iterator iter = iterators.keySet().iterator();
			while (iter.hasNext()) {
				NodeListener listener = (NodeListener)iter.next();
				listener.onNodeRemoved(node);
			}
		}

		// Link them
		Node prev = node.prev;
		Node next = node.next;

		if (prev != null)
			prev.next = next;
		else
			head = next;

		// Same as next here; the removed node's links are only cleared below.
		if (node.next != null)
			node.next.prev = prev;
		else
			tail = prev;

		// Clear refs for garbage collection
		node.next = node.prev = null;

		return node.value;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		else if (!(obj instanceof EntryList))
			return false;

		EntryList list = (EntryList)obj;
		// Lists of different sizes cannot be equal.
		if (size != list.size)
			// Different sizes aren't possibly equal
			return false;

		Iterator iter1 = iterator();
		Iterator iter2 = list.iterator();

		// Entries are compared pairwise in order, so the same entries in a different order are
		// unequal.
		while (iter2.hasNext() && iter1.hasNext()) {
			Map.Entry e1 = (Map.Entry)iter1.next();
			Object e2 = iter2.next();

			// one of them is null or they're not equal
			if ((e1 == null && e2 != null) || (e1 != null && !e1.equals(e2)))
				return false;
		}

		// Iterators are the same if both have no more elements
		return !iter1.hasNext() && !iter2.hasNext();
	}

	@Override
	public final int hashCode() {
		int hash = 0;

		// Sum of entry hashes, independent of order; entries hashing to 3 and 5 give 8. Lists
		// equal under equals get the same hash.
		Iterator iter = iterator();
		while (iter.hasNext())
			hash += ((Map.Entry)iter.next()).hashCode();

		return hash;
	}

	@Override
	public final Iterator iterator() {
		// Each iterator is registered so that removals during its traversal can adjust it.
		// Direction 0 walks head to tail.
		DirectionalIterator iterator = new DirectionalIterator(head, tail, 0);
		// The value is never read; the map serves as a weak set of iterators.
		iterators.put(iterator, false);

		return iterator;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("[");

		Iterator iter = iterator();
		while (iter.hasNext()) {
			builder.append(((Map.Entry)iter.next()).toString());

			if (iter.hasNext())
				builder.append(", ");
		}

		builder.append("]");
		return builder.toString();
	}

}
