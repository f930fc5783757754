/*
 * Lists the four player menu entries, each pairing a string id with label, icon and menu resource
 * ids. A shared static map links each entry to the MenuItem registered for it. setMenu fills the
 * map lazily and reset drops it. A read before any setMenu gets an empty map that is never stored,
 * so items added to it are lost. getPlayerMenuItemID returns 0 when no item is registered, and
 * getPlayerOption returns null for an unknown id.
 */
package app.player.control;

import android.view.MenuItem;

import java.util.HashMap;
import java.util.Map;

import si.a1.android.xploretv.R;

public enum PlayerMenuOption {
    Binge("binge", R.string.playerOptions_BingeButton, R.drawable.icon_navigation_binge, R.id.action_menu_player_binge),
    PlayCast("playCast", R.string.playerOptions_CastingStbTitle, R.drawable.icon_navigation_casting_stb, R.id.action_menu_player_casting_stb),
    ChannelList("channelList", R.string.playerOptions_NowListTitle, R.drawable.icon_navigation_now_list, R.id.action_menu_player_now_list),
    Settings("settings", R.string.playerOptions_SettingsTitle, R.drawable.icon_navigation_settings_light, R.id.action_menu_player_settings);

    private final String id;
    private final int labelResId;
    private final int iconResId;
    private final int menuId;

    private static Map<PlayerMenuOption, MenuItem> menus = null;

    private PlayerMenuOption(String id, int labelResId, int iconResId, int menuId) {
        this.id = id;
        this.labelResId = labelResId;
        this.iconResId = iconResId;
        this.menuId = menuId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getLabelResId() {
        return labelResId;
    }

    public String getId() {
        return id;
    }

    public int getMenuId() {
        return menuId;
    }

    public static Map<PlayerMenuOption, MenuItem> getMenus() {
        if (menus == null) {
            return new HashMap<>();
        }

        return menus;
    }

    public static int getPlayerMenuItemID(PlayerMenuOption c) {
        if (getMenus().get(c) != null) {
            return getMenus().get(c).getItemId();
        }
        return 0;
    }

    public static PlayerMenuOption getPlayerOption(String id) {
        // The match is on the exact, case-sensitive id: "channelList" finds ChannelList, but
        // "ChannelList" gives null.
        for (PlayerMenuOption c : values()) {
            if (c.getId().equals(id)) {
                return c;
            }
        }
        return null;
    }

    public static void reset() {
        menus = null;
    }

    /**
     * A second call for the same entry replaces the item stored earlier.
     */
    public static void setMenu(PlayerMenuOption playerMenuOption, MenuItem menuItem) {
        if (menus == null) {
            menus = new HashMap<>();
        }

        menus.put(playerMenuOption, menuItem);
    }
}
