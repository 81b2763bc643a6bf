// Stand-in for a library menu state that can be refreshed.
package menu;

public class MenuState {
    public static void refresh(MenuState state) { }
}
