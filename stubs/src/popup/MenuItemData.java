// Stand-in for appcompat's MenuItemImpl under the name MenuItemView uses.
package popup;

public abstract class MenuItemData {
}
