// Stand-in for jsoup's CDataNode (jsoup is not a dependency).
package nodes;

public abstract class RawTextNode extends TextContentNode {
}
