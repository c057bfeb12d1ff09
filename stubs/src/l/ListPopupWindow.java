// Stand-in for appcompat's ListPopupWindow, whose drop-down list field is package-private.
package l;

public class ListPopupWindow {
    public DropDownListView mDropDownList;
}
