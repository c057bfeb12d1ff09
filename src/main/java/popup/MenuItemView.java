/*
 * Contract for a view that stores and returns one menu item's data.
 */
package popup;

import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuItemView {

    void setItemData(MenuItemImpl itemData);

    MenuItemImpl getItemData();

}
