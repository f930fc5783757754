/*
 * Root of the application configuration, which Gson fills from one JSON object by mapping each
 * top-level key to its own section class. Nine keys share GeneralContextSensitiveConfig as their
 * shape. Some Java names differ from their keys, such as detailScreen for detailScreenActions and
 * home for homeScreen. Any section whose key is missing stays null, and isValid is the check
 * callers can run after parsing to confirm that the required sections are present.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import app.config.contextmenu.ContextMenuConfig;
import com.google.gson.annotations.SerializedName;

public class AppConfig {

    /**
     * The fields are public, so any code can replace a section, including after isValid has
     * returned true.
     */
    @SerializedName("help")
    public HelpConfig help;

    /**
     * The key is "logging", though the field and its getter say loggingConfig.
     */
    @SerializedName("logging")
    public LoggingConfig loggingConfig;

    @SerializedName("features")
    public FeaturesConfig features;

    @SerializedName("settings")
    public SettingsConfig settings;

    @SerializedName("startup")
    public StartupConfig startup;

    @SerializedName("player")
    public PlayerConfig player;

    @SerializedName("playerChannelList")
    public PlayerChannelListConfig playerChannelList;

    @SerializedName("lorbeRio")
    public LorbeRioConfig lorbeRio;

    @SerializedName("verticalTVGuide")
    public VerticalTVGuideConfig verticalTVGuide;

    @SerializedName("contentFolderRow")
    public ContentFolderRowConfig contentFolderRow;

    @SerializedName("gridTvGuide")
    public GridTvGuideConfig gridTvGuide;

    @SerializedName("channelGrid")
    public ChannelGridConfig channelGrid;

    @SerializedName("general")
    public GeneralConfig general;

    @SerializedName("myAccount")
    public MyAccountConfig myAccount;

    @SerializedName("search")
    public SearchConfig search;

    /**
     * The key is "restartTriggers", while the field and its getter add Config.
     */
    @SerializedName("restartTriggers")
    public RestartTriggersConfig restartTriggersConfig;

    /**
     * The key "detailScreen" maps to a ContextMenuConfig from app.config.contextmenu. It is one of
     * the sections isValid requires.
     */
    @SerializedName("detailScreen")
    public ContextMenuConfig detailScreenActions;

    @SerializedName("playerBingeWatching")
    public PlayerBingeWatchingConfig playerBingeWatching;

    @SerializedName("channelListScreen")
    public GeneralContextSensitiveConfig channelListScreen;

    @SerializedName("playerSettings")
    public GeneralContextSensitiveConfig playerSettings;

    @SerializedName("videoOnDemand")
    public GeneralContextSensitiveConfig videoOnDemand;

    @SerializedName("myLibrary")
    public GeneralContextSensitiveConfig myLibrary;

    @SerializedName("home")
    public GeneralContextSensitiveConfig homeScreen;

    @SerializedName("channelListEdit")
    public GeneralContextSensitiveConfig channelListEdit;

    @SerializedName("channelListCreate")
    public GeneralContextSensitiveConfig channelListCreate;

    @SerializedName("channelListManage")
    public GeneralContextSensitiveConfig channelListManage;

    @SerializedName("pinCodePopup")
    public GeneralContextSensitiveConfig pinCodePopup;

    /**
     * The key is "now". isValid does not check it, so getNowScreen can return null on a config
     * that passes.
     */
    @SerializedName("now")
    public NowScreenConfig nowScreen;

    public HelpConfig getHelp() {
        return help;
    }

    public LoggingConfig getLoggingConfig() {
        return loggingConfig;
    }

    public PlayerConfig getPlayer() {
        return player;
    }

    public PlayerChannelListConfig getPlayerChannelList() {
        return playerChannelList;
    }

    public SettingsConfig getSettings() {
        return settings;
    }

    public StartupConfig getStartup() {
        return startup;
    }

    public FeaturesConfig getFeatures() {
        return features;
    }

    public GeneralConfig getGeneral() {
        return general;
    }

    public VerticalTVGuideConfig getVerticalTVGuide() {
        return verticalTVGuide;
    }

    public LorbeRioConfig getLorbeRio() {
        return lorbeRio;
    }

    public ContentFolderRowConfig getContentFolderRow() {
        return contentFolderRow;
    }

    public GridTvGuideConfig getGridTvGuide() {
        return gridTvGuide;
    }

    public ChannelGridConfig getChannelGrid() {
        return channelGrid;
    }

    public MyAccountConfig getMyAccount() {
        return myAccount;
    }

    public SearchConfig getSearch() {
        return search;
    }

    public RestartTriggersConfig getRestartTriggersConfig() {
        return restartTriggersConfig;
    }

    public ContextMenuConfig getDetailScreenActions() {
        return detailScreenActions;
    }

    public PlayerBingeWatchingConfig getPlayerBingeWatching() {
        return playerBingeWatching;
    }

    public GeneralContextSensitiveConfig getChannelListScreen() {
        return channelListScreen;
    }

    public GeneralContextSensitiveConfig getPlayerSettings() {
        return playerSettings;
    }

    public GeneralContextSensitiveConfig getVideoOnDemand() {
        return videoOnDemand;
    }

    public GeneralContextSensitiveConfig getMyLibrary() {
        return myLibrary;
    }

    public GeneralContextSensitiveConfig getHomeScreen() {
        return homeScreen;
    }

    public GeneralContextSensitiveConfig getChannelListEdit() {
        return channelListEdit;
    }

    public GeneralContextSensitiveConfig getChannelListCreate() {
        return channelListCreate;
    }

    public GeneralContextSensitiveConfig getChannelListManage() {
        return channelListManage;
    }

    public GeneralContextSensitiveConfig getPinCodePopup() {
        return pinCodePopup;
    }

    public NowScreenConfig getNowScreen() {
        return nowScreen;
    }

    /**
     * True only when all seven required sections are non-null: general, verticalTVGuide, lorbeRio,
     * player, startup, settings and detailScreenActions. No other section is checked. For example,
     * a config with all seven but no "features" key passes, and getFeatures() then returns null.
     * Values nested inside the checked sections are not inspected either.
     */
    public boolean isValid() {
        return general != null && verticalTVGuide != null && lorbeRio != null && player != null
                && startup != null && settings != null && detailScreenActions != null;
    }
}
