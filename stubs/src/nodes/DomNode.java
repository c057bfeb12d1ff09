// Stand-in for jsoup's Node (jsoup is not a dependency).
package nodes;

public abstract class DomNode {
    public abstract DomNode nextSibling();
}
