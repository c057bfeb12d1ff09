package linkedmap;

import java.util.Iterator;

/**
 * An iterator that steps through node entries in a linked list and handles
 * node deletion.
 */
public final class EntryCursorIterator extends NodeListener implements Iterator {
	/** The linked list to traverse */
	public final EntryList list;
	/** The current Map.Entry this iterator points to */
	public Node current;
	/** Whether this is the first iteration */
	public boolean first;

	public EntryCursorIterator(EntryList list) {
		this.list = list;
		first = true;
	}

	@Override
	public final void onNodeRemoved(Node node) {
		// Stepping back to the predecessor makes the next call land on the removed node's
		// successor. With no predecessor, iteration restarts from head.
		if (node == current) {
			current = current.prev;
			first = (current == null);
		}
	}

	@Override
	public final boolean hasNext() {
		if (first)
			return (list.head != null);
		else
			return (current != null && current.next != null);
	}

	@Override
	public final Object next() {
		if (first) {
			current = list.head;
			first = false;
		} else {
			// A null cursor stays null, so next() then keeps returning null.
			current = (current != null) ? current.next: null;
		}

		return current;
	}
}
