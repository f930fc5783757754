/*
 * Handles a click on a subtitle track row. It takes the fragment's view model, gets the subtitle
 * selection action for the clicked track from its StreamingActions and hands it to store.b.a. It
 * then records a SUBTITLES_CHANGED tracking event with the track's language.
 */
package app.player.settings2;

import com.lormeno.nexx4.android.mobile.data.models.PlayerSetting;
import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;
import com.lormeno.nexx4.android.mobile.ui.player.settings.PlayerSettingsDialogFragment;

import app.tracking.events.EventType;
import app.ui.base.BaseDialogFragment;
import app.player.settings.list.PlayerSettingsAdapter;

public final class SubtitleTrackSelectListener implements PlayerSettingsAdapter.Listener {
  public final PlayerSettingsDialogFragment fragment;

  public SubtitleTrackSelectListener(PlayerSettingsDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onSettingClick(PlayerSetting setting) {
    BaseDialogFragment base = fragment;
    PlayerSettingsViewModel viewModel = (PlayerSettingsViewModel) base.viewModel;
    // Any setting that is not a SubtitleTrack fails this cast with ClassCastException, so the
    // listener fits only the subtitle track list.
    SubtitleTrack track = (SubtitleTrack) setting;
    g.t.a.k_2 store = viewModel.store;
    g.t.a.a action = viewModel.settingsService.selectSubtitleTrack(track);
    // dispatch the selection to the store
    store.b.a(action);
    ((PlayerSettingsViewModel) base.viewModel).sendSettingsEvent(EventType.SUBTITLES_CHANGED, track.language());
  }
}
