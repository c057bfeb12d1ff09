// Stand-in for arch core's package-private SafeIterableMap.SupportRemove.
package linkedmap;

public abstract class NodeListener {
    public abstract void onNodeRemoved(Node node);
}
