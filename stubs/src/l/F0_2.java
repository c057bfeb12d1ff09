// Stand-in for appcompat's ListPopupWindow, whose drop-down list field is package-private.
package l;

public class F0_2 {
    public t0_2 q;
}
