/*
 * Declares the immutable Now TV screen state as an AutoValue class, whose implementation and
 * builder AutoValue generates. A state is changed by copying it with toBuilder(), setting fields
 * and calling build().
 */
package app.now.presenter;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import app.fragments.PlaybackInfoFragment.PlaybackRestriction;
import app.player2.PlaybackError;

import java.util.List;

@AutoValue
public abstract class NowTVState2 {

    public abstract ChannelList getChannelList();

    public abstract ChannelEvent getSelectedEvent();

    public abstract List<ChannelEvent> getEvents();

    public abstract List<String> getPrecachedChannels();

    /**
     * A boxed Integer, so the type admits null.
     */
    public abstract Integer getSelectedIndex();

    public abstract boolean isLoading();

    public abstract boolean isControlMode();

    public abstract PlaybackError getPlayerError();

    public abstract g.e.a.h.a getNoPlaybackError();

    public abstract PlaybackRestriction getConcurrencyError();

    /**
     * The builder starts with every field of this state, so a change sets only what differs.
     */
    public abstract NowTVStateBuilder toBuilder();

    @AutoValue.Builder
    public abstract static class NowTVStateBuilder {

        /**
         * Each setter returns a builder, which lets callers chain calls before build().
         */
        public abstract NowTVStateBuilder setEvents(List<ChannelEvent> value);

        public abstract NowTVStateBuilder setPrecachedChannels(List<String> value);

        public abstract NowTVStateBuilder setChannelChanged(boolean value);

        public abstract NowTVStateBuilder setControlMode(boolean value);

        public abstract NowTVState2 build();
    }
}
