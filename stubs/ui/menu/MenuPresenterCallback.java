// Stand-in for AppCompat's MenuPresenter.Callback: told when a shown menu closes.
package ui.menu;

public interface MenuPresenterCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);
}
