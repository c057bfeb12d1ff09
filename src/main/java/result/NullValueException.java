/*
 * A NullPointerException subtype that carries only a caller-supplied message.
 */
package result;

public final class NullValueException extends NullPointerException {
    public NullValueException(String str) {
        super(str);
    }
}
