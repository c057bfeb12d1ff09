// Stand-in for appcompat's package-private DropDownListView.
package l;

public class DropDownListView {
    public void setListSelectionHidden(boolean hidden) {
        throw new UnsupportedOperationException();
    }
}
