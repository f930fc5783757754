package com.lormeno.nexx4.android.mobile.data.models;

/**
 * One page of a screen's context-sensitive help: the help item's id (as the config names it under
 * the screen's helpItems) and the string resources of its title and message.
 */
public class ContextSensitiveHelp {
    private final String id;
    private final int helpTitleStringResId;
    private final int helpMessageResourceId;

    public ContextSensitiveHelp(String id, int helpTitleStringResId, int helpMessageResourceId) {
        this.id = id;
        this.helpTitleStringResId = helpTitleStringResId;
        this.helpMessageResourceId = helpMessageResourceId;
    }

    public String getId() {
        return id;
    }

    public int getHelpTitleStringResId() {
        return helpTitleStringResId;
    }

    public int getHelpMessageResourceId() {
        return helpMessageResourceId;
    }
}
