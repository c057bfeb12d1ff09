package util;

/**
 * String concatenation shared by the data binding mapper's messages.
 */
public final class Strings {

    public static String concat(String text, Object value) {
        return text + value;
    }
}
