// Stand-in for appcompat's MenuPresenter.Callback under the name AnchoredPopup uses.
package popup;

public interface PopupCallback {
}
