// Stand-in for R8's enum-unboxing ordinal helper.
package enums;

public final class EnumOrdinals {
    public static int ordinal(int value) {
        throw new UnsupportedOperationException();
    }
}
