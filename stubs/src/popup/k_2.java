// Stand-in for appcompat's MenuBuilder under the name AnchoredPopup uses.
package popup;

public abstract class k_2 {
}
