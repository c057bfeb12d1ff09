package popup;

public interface MenuItemView {

    void setItemData(MenuItemData itemData);

    MenuItemData getItemData();

}
