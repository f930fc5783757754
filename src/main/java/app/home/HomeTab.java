/*
 * Lists the entries of the home navigation. Each has a string id, label and icon resources, an
 * optional deep-link path, and flags for dummy entry, online-only, guest access and external
 * content. Each also carries the tracking screen, event and element-title resource. getHomeMenuTab
 * maps a stored id back to its entry. Every field is fixed at construction except externalUrl,
 * which starts null and is only set through setExternalUrl. Because enum constants are single
 * app-wide instances, a URL set there is seen by every user of that entry.
 */
package app.home;

import app.tracking.events.EventType;
import app.tracking.events.Screen;

import si.a1.android.xploretv.R;

public enum HomeTab {
    /**
     * Arguments are positional: id, label, icon, deep link, isDummyEntry, requiresOnlineMode,
     * allowedForGuests, screen, event, element title, isExternal. Only Home, VideoOnDemand and
     * MyLibrary carry a deep link.
     */
    Home(
            "home",
            R.string.screen_homeTitle,
            R.drawable.app_home,
            "/Home",
            false,
            true,
            true,
            Screen.Home,
            EventType.TO_HOME,
            R.string.element_home,
            false
    ),
    NowTV(
            "now",
            R.string.screen_nowTitle,
            R.drawable.app_now,
            null,
            false,
            true,
            true,
            Screen.Now,
            EventType.TO_NOW,
            R.string.element_now,
            false
    ),
    VideoOnDemand(
            "videoOnDemand",
            R.string.screen_onDemandTitle,
            R.drawable.app_on_demand,
            "/OnDemand",
            false,
            true,
            true,
            Screen.OnDemandCatalogue,
            EventType.TO_ON_DEMAND_CATALOGUE,
            R.string.element_on_demand_catalogue,
            false
    ),
    /**
     * MyLibrary is the only entry that works without online mode, and together with Messages the
     * only ones not allowed for guests.
     */
    MyLibrary(
            "myLibrary",
            R.string.screen_libraryTitle,
            R.drawable.app_library,
            "/MyLibrary",
            false,
            false,
            false,
            Screen.MyLibrary,
            EventType.TO_MY_LIBRARY,
            R.string.element_my_library,
            false
    ),
    Messages(
            "messages",
            R.string.screen_messagesTitle,
            R.drawable.more_messages,
            null,
            false,
            true,
            false,
            Screen.Messages_Inbox,
            EventType.TO_INBOX,
            R.string.element_messages,
            false
    ),
    VerticalTVGuide(
            "verticalTVGuide",
            R.string.screen_verticalTVGuideTitle,
            R.drawable.app_guide_vertical,
            null,
            false,
            true,
            true,
            Screen.VerticalTvGuide,
            EventType.TO_VERTICAL_TV_GUIDE,
            R.string.element_vertical_tv_guide,
            false
    ),
    GridTVGuide(
            "gridTVGuide",
            R.string.screen_horizontalTVGuideTitle,
            R.drawable.app_guide_grid,
            null,
            false,
            true,
            true,
            Screen.GridTvGuide,
            EventType.TO_GRID_TV_GUIDE,
            R.string.element_grid_tv_guide,
            false
    ),
    ChannelsGrid(
            "channelsGrid",
            R.string.screen_lorbeRioTitle,
            R.drawable.app_guide_channels,
            null,
            false,
            true,
            true,
            Screen.ChannelGrid,
            EventType.TO_CHANNEL_GRID,
            R.string.element_channel_grid,
            false
    ),
    /**
     * The id is "channelList", singular, unlike the constant's name, and lookups by id must use
     * that exact string.
     */
    ChannelLists(
            "channelList",
            R.string.screen_channelListsTitle,
            R.drawable.more_favorites,
            null,
            false,
            true,
            true,
            Screen.ChannelLists,
            EventType.TO_CHANNEL_LISTS,
            R.string.element_channel_list,
            false
    ),
    /**
     * Radio, MyAccount and Help are the only dummy entries.
     */
    Radio(
            "radio",
            R.string.screen_radioTitle,
            R.drawable.more_radio,
            null,
            true,
            true,
            true,
            Screen.Radio,
            EventType.TO_RADIO,
            R.string.element_radio,
            false
    ),
    Settings(
            "settings",
            R.string.screen_settingsTitle,
            R.drawable.settings,
            null,
            false,
            true,
            true,
            Screen.Settings,
            EventType.TO_SETTINGS,
            R.string.element_setting,
            false
    ),
    /**
     * MyAccount and Help are the only entries flagged external, and getExternalUrl returns null
     * for them until setExternalUrl is called.
     */
    MyAccount(
            "myAccount",
            R.string.screen_myAccountTitle,
            R.drawable.more_account,
            null,
            true,
            true,
            true,
            Screen.MyAccount,
            EventType.TO_MY_ACCOUNT,
            R.string.element_my_account,
            true
    ),
    Help(
            "help",
            R.string.screen_helpTitle,
            R.drawable.more_help,
            null,
            true,
            true,
            true,
            Screen.FAQ, EventType.TO_FAQ,
            R.string.element_faq,
            true
    ),
    /**
     * More is declared last, so its ordinal is 13, the item id the selection listener maps to it
     * directly. It is also the only entry whose element title resource is 0.
     */
    More(
            "more",
            R.string.screen_moreTitle,
            R.drawable.app_more,
            null,
            false,
            true,
            true,
            Screen.More,
            EventType.TO_MORE,
            0,
            false
    ),;

    /**
     * id is the key getHomeMenuTab matches, while the constants' ordinals double as menu item ids
     * in the selection listener.
     */
    private String id;
    private int labelResId;
    private int iconResId;
    private String deepLinkIdentifier;
    private boolean isDummyEntry;
    private boolean requiresOnlineMode;
    private boolean allowedForGuests;
    private boolean isExternal;
    private Screen uiActionState;
    private EventType loggingEvent;
    private int elementTitleResId;
    private String externalUrl;

    /**
     * Stores each argument once; no field but externalUrl is written again afterwards.
     */
    HomeTab(String id, int labelResId, int iconResId, String deepLinkIdentifier, boolean isDummyEntry, boolean requiresOnlineMode, boolean allowedForGuests, Screen uiActionState, EventType loggingEvent, int elementTitleResId, boolean isExternal) {
        this.id = id;
        this.labelResId = labelResId;
        this.iconResId = iconResId;
        this.deepLinkIdentifier = deepLinkIdentifier;
        this.isDummyEntry = isDummyEntry;
        this.requiresOnlineMode = requiresOnlineMode;
        this.allowedForGuests = allowedForGuests;
        this.uiActionState = uiActionState;
        this.loggingEvent = loggingEvent;
        this.elementTitleResId = elementTitleResId;
        this.isExternal = isExternal;
    }


    /**
     * Scans the entries in declaration order and compares ids with case-sensitive equals. The ids
     * are all distinct, so at most one entry matches. An unknown id or null returns null, so
     * callers must check the result.
     */
    public static HomeTab getHomeMenuTab(String id) {
        for (HomeTab tabId : values()) {
            if (tabId.getId().equals(id)) {
                return tabId;
            }
        }
        return null;
    }

    public boolean allowedForGuests() {
        return allowedForGuests;
    }

    public String getDeepLinkIdentifier() {
        return deepLinkIdentifier;
    }

    public int getElementTitleResId() {
        return elementTitleResId;
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getId() {
        return id;
    }

    public int getLabelResId() {
        return labelResId;
    }

    public EventType getLoggingEvent() {
        return loggingEvent;
    }

    public Screen getUiActionState() {
        return uiActionState;
    }

    public boolean isDummyEntry() {
        return isDummyEntry;
    }

    public boolean isExternal() {
        return isExternal;
    }

    public boolean requiresOnlineMode() {
        return requiresOnlineMode;
    }

    /**
     * This is the only mutator. It changes the shared constant, so the value persists for the
     * process and overwrites any earlier URL.
     */
    public void setExternalUrl(String externalUrl) {
        this.externalUrl = externalUrl;
    }
}
