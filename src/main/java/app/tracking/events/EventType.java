/*
 * Lists the tracked event kinds, each paired with the string that getEventName returns for it.
 * Early entries use single words or camelCase such as "firstInstall", while most later ones are
 * lowercase phrases with spaces. The text does not follow mechanically from the constant name, so
 * look the string up rather than derive it.
 */
package app.tracking.events;

public enum EventType {

    CREATE("create"),
    CHANGE("change"),
    DELETE("delete"),
    REGISTER("register"),
    UNREGISTER("unregister"),
    START("start"),
    BUFFER("buffer"),
    PLAY("play"),
    PAUSE("pause"),
    STOP("stop"),
    WAIT("wait"),
    PLAN("plan"),
    CANCEL("cancel"),
    FIRE("fire"),
    SNOOZE("snooze"),
    TUNE("tune"),
    /**
     * This one is camelCase, unlike the spaced phrases below: FIRST_INSTALL gives "firstInstall",
     * not "first install".
     */
    FIRST_INSTALL("firstInstall"),
    FAVORISE("favorise"),
    DEFAVORISE("defavorise"),
    RATE("rate"),
    LIKE("like"),
    DISLIKE("dislike"),
    SHARE("share"),
    EXECUTE("execute"),
    PRODUCE("produce"),
    PAGEVIEW("pageView"),
    /**
     * From here on, labels are lowercase words joined by spaces, so any consumer matching these
     * strings must include the spaces exactly.
     */
    OPEN_DEEPLINK("open deeplink"),
    CLOSE_MESSAGE("close message"),
    DELETE_MESSAGE("delete message"),
    OPEN_MESSAGE("open message"),
    SET_REMINDER("set reminder"),
    CANCEL_REMINDER("cancel reminder"),
    DISMISS_REMINDER("dismiss reminder"),
    TUNE_FROM_REMINDER("tune from reminder"),
    RECORD_FROM_REMINDER("record from reminder"),
    SNOOZE_REMINDER("snooze reminder"),
    ADD_FAVORITE("add favorite"),
    CANCEL_DOWNLOAD("cancel download"),
    CANCEL_RECORDING("cancel recording"),
    DELETE_RECORDING("delete recording"),
    PLAY_TRAILER("play trailer"),
    PLAY_LIVE("play live"),
    DELETE_DOWNLOAD("delete download"),
    RECORD("record"),
    REMOVE_FAVORITE("remove favorite"),
    RESTART("restart"),
    START_DOWNLOAD("start download"),
    VIEW_FROM_START("view from start"),
    CONTINUE_WATCHING("continue watching"),

    /**
     * Navigation events start here; each TO_ constant maps to "to " plus its target, so
     * TO_MY_LIBRARY gives "to my library".
     */
    TO_HOME("to home"),
    TO_MY_LIBRARY("to my library"),
    TO_NOW("to now"),
    TO_ON_DEMAND_CATALOGUE("to on demand catalogue"),
    TO_SEARCH("to search"),
    TO_REMOTE_CONTROL("to remote control"),
    TO_DETAILED_INFO("to detailed info"),
    TO_VERTICAL_TV_GUIDE("to vertical tv guide"),
    TO_GRID_TV_GUIDE("to grid tv guide"),
    TO_SETTINGS("to settings"),
    TO_CHANNEL_GRID("to channel grid"),
    TO_MORE("to more"),
    TO_INBOX("to inbox"),
    TO_CHANNEL_LISTS("to channel lists"),
    TO_RADIO("to radio"),
    TO_MY_ACCOUNT("to my account"),
    TO_FAQ("to faq"),
    OPEN_FULL_SYNOPSIS("open full synopsis"),
    CLOSE_FULL_SYNOPSIS("close full synopsis"),
    ZAP("zap"),
    SUBSCRIBE("subscribe"),
    SELECT_CHANNEL_LIST("select channel list"),
    MANAGE_CHANNEL_LISTS("manage channel lists"),
    TO_FULLSCREEN("to fullscreen"),
    CLEAR_SEARCH_HISTORY("clear search history"),
    CHANNEL_LIST_CREATED("channel list created"),
    CHANNEL_LIST_DELETED("channel list deleted"),
    CHANNEL_LIST_CHANGED("channel list changed"),
    SELECT_DATE("select date"),
    /**
     * The string writes timeslot as one word, although the constant splits it as TIME_SLOT.
     */
    SELECT_TIME_SLOT("select timeslot"),
    TO_CHANNEL_GUIDE("to channel guide"),
    AUDIO_CHANGED("audio changed"),
    SUBTITLES_CHANGED("subtitles changed"),
    QUALITY_CHANGED("quality changed"),
    BINGE_WATCH("binge watch"),

    USER_LOGIN("user login"),
    SIGN_UP("sign up"),

    INSTALL_COMPLETED("install completed"),
    START_APP("start app"),
    TO_FOREGROUND("to foreground"),
    TO_BACKGROUND("to background"),
    HELP_NEXT("help next"),
    HELP_PREVIOUS("help previous"),
    HELP_CLOSE("help close"),
    BACK("back"),
    ACKNOWLEDGE_ERROR("acknowledge error"),
    LOGOUT("logout"),
    TO_PROFILE_SETTINGS ("to profile settings"),
    SELECT_PROFILE("select profile"),
    ENABLE_CHROMECAST("enable chromecast"),
    DISABLE_CHROMECAST("disable chromecast"),

    SHOW_BLOCKING_ERROR ("show blocking error"),
    DISPLAY_ADULT_CONTENT("display adult content"),
    DISPLAY_REGULAR_CONTENT("display regular content"),

    HOW_TO_VIEW("how to view"),
    CAST("cast"),

    TEXT("text"),
    TRENDING("trending");

    /**
     * Each constant's label is stored once at class initialisation, and nothing in this enum
     * assigns it again.
     */
    EventType(String eventType) {
        this.eventName = eventType;
    }

    /**
     * Declaring the field after the constructor is legal, because the constructor assigns it and
     * nothing reads it before then.
     */
    private String eventName;

    /**
     * Returns the stored label; unlike Endpoint, this enum offers no lookup from a label back to
     * its constant.
     */
    public String getEventName() {
        return this.eventName;
    }
}
