// Stand-in for appcompat's package-private DropDownListView.
package l;

public class t0_2 {
    public void setListSelectionHidden(boolean hidden) {
        throw new UnsupportedOperationException();
    }
}
