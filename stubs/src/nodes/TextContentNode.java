// Stand-in for jsoup's TextNode (jsoup is not a dependency).
package nodes;

public abstract class TextContentNode extends DomNode {
    public DomNode parentNode;

    public static boolean lastCharIsWhitespace(StringBuilder sb) {
        throw new UnsupportedOperationException();
    }

    public abstract String getWholeText();
}
