package outline;

/**
 * The end of the models' toString(): appends a value and the closing text.
 */
public final class StringOutline {

    public static String concat(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
