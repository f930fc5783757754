/*
 * Concrete Now TV screen state: ten fields set once by the builder, read through NowTVState2's
 * getters, with value equality and hashing over all ten. Changes go through toBuilder(), which
 * copies every field into a NowTVStateBuilder. There, setters replace single fields, and build()
 * checks that the four required fields are present before creating a new state. Some getters
 * answer to other names: getChannels and getFavoriteIds forward to getEvents and
 * getPrecachedChannels, isLoading returns scrollToSelected, and getEventTimes().getEndDates()
 * reaches the pre-cached channel list.
 */
package app.now.presenter;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import app.fragments.PlaybackInfoFragment.PlaybackRestriction;
import app.player2.PlaybackError;

import java.util.List;

public final class NowTVState extends NowTVState2 {

  /**
   * May be null; equals and hashCode treat null as an ordinary value.
   */
  public final ChannelList channelList;

  /**
   * Required: never null in a built state, since setEvents throws on null and build() rejects an
   * unset list.
   */
  public final List<ChannelEvent> channelEvents;

  public final ChannelEvent selectedChannelEvent;

  /**
   * Boxed so it can be null; compared with equals, not by reference.
   */
  public final Integer selectedChannelEventIndex;

  /**
   * The one flag behind isLoading() and setChannelChanged().
   */
  public final boolean scrollToSelected;

  public final boolean showControlMode;

  /**
   * Optional and may be null.
   */
  public final g.e.a.h.a noPlaybackError;

  /**
   * Required; also returned by getFavoriteIds and getEndDates.
   */
  public final List<String> preCachedChannels;

  public final PlaybackError playerError;

  /**
   * Returned by getConcurrencyError; when non-null, NowTVChannelIdMapper maps the state to an
   * empty id.
   */
  public final PlaybackRestriction eventConcurrencyError;

  /**
   * Private, so states come only from NowTVStateBuilder.build(), after its required-field check.
   */
  private NowTVState(
      ChannelList channelList,
      List<ChannelEvent> channelEvents,
      ChannelEvent selectedChannelEvent,
      Integer selectedChannelEventIndex,
      boolean scrollToSelected,
      boolean showControlMode,
      g.e.a.h.a noPlaybackError,
      List<String> preCachedChannels,
      PlaybackError playerError,
      PlaybackRestriction eventConcurrencyError) {
    this.channelList = channelList;
    this.channelEvents = channelEvents;
    this.selectedChannelEvent = selectedChannelEvent;
    this.selectedChannelEventIndex = selectedChannelEventIndex;
    this.scrollToSelected = scrollToSelected;
    this.showControlMode = showControlMode;
    this.noPlaybackError = noPlaybackError;
    this.preCachedChannels = preCachedChannels;
    this.playerError = playerError;
    this.eventConcurrencyError = eventConcurrencyError;
  }

  @Override
  public List<ChannelEvent> getEvents() {
    return this.channelEvents;
  }

  /** The channels' current events (one per channel shown), under the presenter's name. */
  public List<ChannelEvent> getChannels() {
    return getEvents();
  }

  /** The channels whose next event is already fetched, under the presenter's name. */
  public List<String> getFavoriteIds() {
    return getPrecachedChannels();
  }

  @Override
  public ChannelList getChannelList() {
    return this.channelList;
  }

  @Override
  public PlaybackRestriction getConcurrencyError() {
    return this.eventConcurrencyError;
  }

  @Override
  public g.e.a.h.a getNoPlaybackError() {
    return this.noPlaybackError;
  }

  @Override
  public PlaybackError getPlayerError() {
    return this.playerError;
  }

  @Override
  public List<String> getPrecachedChannels() {
    return this.preCachedChannels;
  }

  @Override
  public boolean isLoading() {
    // Returns scrollToSelected; there is no separate loading field.
    return this.scrollToSelected;
  }

  @Override
  public ChannelEvent getSelectedEvent() {
    return this.selectedChannelEvent;
  }

  @Override
  public Integer getSelectedIndex() {
    return this.selectedChannelEventIndex;
  }

  @Override
  public boolean isControlMode() {
    return this.showControlMode;
  }

  @Override
  public NowTVState2.NowTVStateBuilder toBuilder() {
    // The builder starts as a full copy, so callers set only what changes:
    // state.toBuilder().setControlMode(true).build() equals state except for showControlMode.
    return new NowTVState.NowTVStateBuilder(this);
  }

  @Override
  public String toString() {
    return "NowTVState{"
        + "channelList=" + channelList + ", "
        + "channelEvents=" + channelEvents + ", "
        + "selectedChannelEvent=" + selectedChannelEvent + ", "
        + "selectedChannelEventIndex=" + selectedChannelEventIndex + ", "
        + "scrollToSelected=" + scrollToSelected + ", "
        + "showControlMode=" + showControlMode + ", "
        + "noPlaybackError=" + noPlaybackError + ", "
        + "preCachedChannels=" + preCachedChannels + ", "
        + "playerError=" + playerError + ", "
        + "eventConcurrencyError=" + eventConcurrencyError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any NowTVState2 and compares through its getters, so another subclass with the same
    // values counts as equal. Nullable fields use a null-safe test, while the four required fields
    // call equals directly.
    if (o instanceof NowTVState2) {
      NowTVState2 that = (NowTVState2) o;
      return (this.channelList == null ? that.getChannelList() == null : this.channelList.equals(that.getChannelList()))
          && this.channelEvents.equals(that.getEvents())
          && (this.selectedChannelEvent == null ? that.getSelectedEvent() == null : this.selectedChannelEvent.equals(that.getSelectedEvent()))
          && (this.selectedChannelEventIndex == null ? that.getSelectedIndex() == null : this.selectedChannelEventIndex.equals(that.getSelectedIndex()))
          && this.scrollToSelected == that.isLoading()
          && this.showControlMode == that.isControlMode()
          && (this.noPlaybackError == null ? that.getNoPlaybackError() == null : this.noPlaybackError.equals(that.getNoPlaybackError()))
          && this.preCachedChannels.equals(that.getPrecachedChannels())
          && (this.playerError == null ? that.getPlayerError() == null : this.playerError.equals(that.getPlayerError()))
          && (this.eventConcurrencyError == null ? that.getConcurrencyError() == null : this.eventConcurrencyError.equals(that.getConcurrencyError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds fields in the same order as equals: multiply by 1000003, then XOR in the field's hash,
    // with null as 0 and booleans as 1231 or 1237. After the first field, a null channelList
    // leaves h$ at 1000003. Int overflow wraps and never throws.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (channelList == null) ? 0 : channelList.hashCode();
    h$ *= 1000003;
    h$ ^= channelEvents.hashCode();
    h$ *= 1000003;
    h$ ^= (selectedChannelEvent == null) ? 0 : selectedChannelEvent.hashCode();
    h$ *= 1000003;
    h$ ^= (selectedChannelEventIndex == null) ? 0 : selectedChannelEventIndex.hashCode();
    h$ *= 1000003;
    h$ ^= scrollToSelected ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= showControlMode ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (noPlaybackError == null) ? 0 : noPlaybackError.hashCode();
    h$ *= 1000003;
    h$ ^= preCachedChannels.hashCode();
    h$ *= 1000003;
    h$ ^= (playerError == null) ? 0 : playerError.hashCode();
    h$ *= 1000003;
    h$ ^= (eventConcurrencyError == null) ? 0 : eventConcurrencyError.hashCode();
    return h$;
  }

  /**
   * Mutable builder; the boxed Boolean fields stay null until set, which is how build() detects
   * missing flags.
   */
  public static final class NowTVStateBuilder extends NowTVState2.NowTVStateBuilder {
    public ChannelList channelList;
    public List<ChannelEvent> channelEvents;
    public ChannelEvent selectedChannelEvent;
    public Integer selectedChannelEventIndex;
    public Boolean scrollToSelected;
    public Boolean showControlMode;
    public g.e.a.h.a noPlaybackError;
    public List<String> preCachedChannels;
    public PlaybackError playerError;
    public PlaybackRestriction eventConcurrencyError;

    /**
     * Starts empty: events, both flags and the pre-cached list must be set, by the setters or the
     * public fields, before build() succeeds.
     */
    public NowTVStateBuilder() {
    }

    private NowTVStateBuilder(NowTVState2 source) {
      // In the shown code the only caller is toBuilder, which passes this, so the cast always
      // holds.
      NowTVState state = (NowTVState)source;
      this.channelList = state.channelList;
      this.channelEvents = state.channelEvents;
      this.selectedChannelEvent = state.selectedChannelEvent;
      this.selectedChannelEventIndex = state.selectedChannelEventIndex;
      // The primitive flags are boxed here, so a copied builder already counts them as set.
      this.scrollToSelected = state.scrollToSelected;
      this.showControlMode = state.showControlMode;
      this.noPlaybackError = state.noPlaybackError;
      this.preCachedChannels = state.preCachedChannels;
      this.playerError = state.playerError;
      this.eventConcurrencyError = state.eventConcurrencyError;
    }

    @Override
    public NowTVState2.NowTVStateBuilder setEvents(List<ChannelEvent> channelEvents) {
      // Null events are rejected immediately rather than at build().
      if (channelEvents == null) {
        throw new NullPointerException("Null channelEvents");
      }
      this.channelEvents = channelEvents;
      return this;
    }

    @Override
    public NowTVState2.NowTVStateBuilder setPrecachedChannels(List<String> preCachedChannels) {
      // Unlike setEvents, this accepts null, which is then caught only by build().
      this.preCachedChannels = preCachedChannels;
      return this;
    }

    @Override
    public NowTVState2.NowTVStateBuilder setChannelChanged(boolean scrollToSelected) {
      this.scrollToSelected = scrollToSelected;
      return this;
    }

    @Override
    public NowTVState2.NowTVStateBuilder setControlMode(boolean showControlMode) {
      this.showControlMode = showControlMode;
      return this;
    }

    @Override
    public NowTVState2 build() {
      // Collects every missing name before throwing: a fresh builder with only setEvents called
      // fails with "Missing required properties: scrollToSelected showControlMode
      // preCachedChannels".
      String missing = "";
      if (this.channelEvents == null) {
        missing += " channelEvents";
      }
      if (this.scrollToSelected == null) {
        missing += " scrollToSelected";
      }
      if (this.showControlMode == null) {
        missing += " showControlMode";
      }
      if (this.preCachedChannels == null) {
        missing += " preCachedChannels";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Boolean fields are unboxed here, which is safe because the check above has ruled out
      // null.
      return new app.now.presenter.NowTVState(
          this.channelList,
          this.channelEvents,
          this.selectedChannelEvent,
          this.selectedChannelEventIndex,
          this.scrollToSelected,
          this.showControlMode,
          this.noPlaybackError,
          this.preCachedChannels,
          this.playerError,
          this.eventConcurrencyError);
    }
  }

  /** The state itself, as the screen reads the channels left out of the ended-events check: getEventTimes().getEndDates(). */
  public NowTVState getEventTimes() {
    return this;
  }

  /** The channels whose current event is being fetched; their events are not checked for an end. */
  public List<String> getEndDates() {
    return preCachedChannels;
  }
}
