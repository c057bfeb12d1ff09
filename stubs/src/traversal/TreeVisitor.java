// Stand-in for jsoup's NodeVisitor (jsoup is not a dependency).
package traversal;

import nodes.DomNode;

public interface TreeVisitor {
    void appendText(DomNode node, int depth);

    void appendSpace(DomNode node, int depth);
}
