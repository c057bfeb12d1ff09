package linkedmap;

import java.util.Iterator;

/**
 * An iterator that traverses nodes strictly in a given direction and handles
 * node deletion.
 */
public final class DirectionalIterator extends NodeListener implements Iterator {
	/**
	 * Direction 0 walks next links; any other value walks prev links.
	 */
	private static final int FORWARD = 0;
	/** The direction of traversal */
	public final int direction;
	/** Last node to iterate */
	public Node lastNode;
	/** Next node to iterate */
	public Node nextNode;

	public DirectionalIterator(Node firstNode, Node lastNode, int direction) {
		this.direction = direction;
		this.lastNode = lastNode;
		this.nextNode = firstNode;
	}

	@Override
	public final void onNodeRemoved(Node node) {
		// Removing the only node left ends the iteration
		if ((lastNode == node) & (node == nextNode))
			lastNode = nextNode = null;

		// Runs before the list unlinks the node, so its links are still valid. Pulling the end
		// bound back one step keeps it on a live node.
		if (lastNode == node)
			lastNode = stepBackward(lastNode);

		// Skip past the removed node, unless it was the end bound or the bound is gone.
		if (nextNode == node)
			nextNode = (nextNode == lastNode || lastNode == null) ? null: stepForward(nextNode);
	}

	public final Node stepBackward(Node node) {
		switch (direction) {
		case FORWARD:
			return node.prev;

		default:
			return node.next;
		}
	}

	public final Node stepForward(Node node) {
		switch (direction) {
		case FORWARD:
			return node.next;

		default:
			return node.prev;
		}
	}

	@Override
	public final boolean hasNext() {
		return nextNode != null;
	}

	@Override
	public final Object next() {
		Node currentNode = nextNode;

		// Reaching lastNode ends the iteration even if more nodes follow it in the list.
		nextNode = (currentNode == lastNode || lastNode == null) ? null: stepForward(currentNode);

		return currentNode;
	}
}
