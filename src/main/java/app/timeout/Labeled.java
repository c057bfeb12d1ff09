/*
 * Holds an immutable kind, text and flag, and kind 0 prints as the text in braces followed by the
 * flag, so text "a" with flag true prints {a}true.
 */
package app.timeout;

public final class Labeled {

    public final int kind;
    public final String text;
    public final boolean flag;

    public Labeled(int kind, String value, boolean flag) {
        this.kind = kind;
        this.text = value;
        this.flag = flag;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "{" + text + "}" + flag;
            default:
                return super.toString();
        }
    }
}
