/*
 * Reads the blocked-channels screen's state out of the app state's view state, using one shared
 * instance.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels;

import app.settings.elvavex.ElvaVexState;
import app.state.AppState;

/**
 * Maps the app state to the blocked-channels screen's state.
 */
public final class BasicPersonalChannelInfoFragment implements k.b.c0.g_2<AppState, ElvaVexState> {

    /**
     * The constructor is private, so this is the only instance; it holds no fields.
     */
    public static final BasicPersonalChannelInfoFragment INSTANCE = new BasicPersonalChannelInfoFragment();

    private BasicPersonalChannelInfoFragment() {
    }

    @Override
    public ElvaVexState a(AppState state) {
        return state.getViewState().getElvaVexState();
    }
}
