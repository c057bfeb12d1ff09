// Stand-in for jsoup's Element (jsoup is not a dependency).
package nodes;

public abstract class ElementNode extends DomNode {
    public Tag tag;

    public static boolean preserveWhitespace(DomNode node) {
        throw new UnsupportedOperationException();
    }

    public abstract boolean nameIs(String normalName);

    public abstract static class Tag {
        public boolean isBlock, formatAsBlock;
    }
}
