// Stand-in for jsoup's StringUtil (jsoup is not a dependency).
package text;

public final class WhitespaceUtils {
    public static void appendNormalised(StringBuilder accum, String string, boolean stripLeading) {
        throw new UnsupportedOperationException();
    }
}
