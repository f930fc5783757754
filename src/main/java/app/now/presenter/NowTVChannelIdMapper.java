package app.now.presenter;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;

import io.reactivex.functions.Function;

/**
 * Maps the state to the id of the selected event's channel, or to "" when it is not to be played.
 */
public final class NowTVChannelIdMapper implements Function<NowTVState2, String> {

  public final NowTVViewModel policy;

  /**
   * @param policy view model used to check the selected event
   */
  public NowTVChannelIdMapper(final NowTVViewModel policy) {
    this.policy = policy;
  }

  @Override
  public final String apply(NowTVState2 state) {
    try {
      final ChannelEvent event = state.getSelectedEvent();
      // The channel id is returned only when every check passes and there is no concurrency error.
      // The checks stop at the first failure.
      if (!this.policy.isBlackout(event)
          && !this.policy.isParentalRestricted(event)
          && !this.policy.isBlocked(event)
          && this.policy.isPlayable(event)
          && !this.policy.getInitialData().isPlaybackDisabled()
          && state.getConcurrencyError() == null) {
        // A null selected event or channel throws here or in the checks, and the catch below turns
        // that into "".
        return event.channel().id();
      }
    } catch (Exception ignored) {
      // will return "" later anyway
    }
    // The empty string means "nothing to play", so callers must treat "" as no channel.
    return "";
  }
}
