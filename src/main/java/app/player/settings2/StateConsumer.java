/*
 * Applies a new player settings state to the dialog. It logs the state, gives the audio and
 * subtitle adapters copies of the matching lists and tells each adapter to redraw.
 */
package app.player.settings2;

import com.lormeno.nexx4.android.mobile.ui.player.settings.PlayerSettingsDialogFragment;

import app.player.settings.list.PlayerSettingsAdapter;

import java.util.ArrayList;
import timber.log.Timber;

public final class StateConsumer implements k.b.c0.e_2 {
  public final PlayerSettingsDialogFragment fragment;

  public StateConsumer(PlayerSettingsDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object __state) {
    PlayerSettingsState state = (PlayerSettingsState) __state;
    String message = "showState(): PlayerSettingsState: " + state.toString();
    Object[] args = new Object[0];
    Timber.d(message, args);
    PlayerSettingsAdapter audioAdapter = fragment.audioTracksAdapter;
    // The copies keep each adapter's list separate from the state's list. Each list is set before
    // notifyDataSetChanged so the redraw reads the new rows.
    audioAdapter.settings = new ArrayList<>(state.audioTracks());
    audioAdapter.notifyDataSetChanged();
    PlayerSettingsAdapter subtitleAdapter = fragment.subtitleTracksAdapter;
    subtitleAdapter.settings = new ArrayList<>(state.subtitleTracks());
    subtitleAdapter.notifyDataSetChanged();
  }
}
