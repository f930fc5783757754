/*
 * Calls scheduleTimeSync(false) on each Date while playback has not started; once started, it does
 * so only when the player state's getBitrate value is below the date's epoch millis, and then also
 * sets the playback session's programEnded.
 */
package app.playback.catchup;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.Date;

import k.b.c0.e_2;

public final class LiveEdgeConsumer implements e_2<Date> {
  public final LivePlayerController presenter;

  public LiveEdgeConsumer(LivePlayerController presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Date date) {
    if (!presenter.startedPlayback) {
      presenter.scheduleTimeSync(false);
    } else if (presenter.actionDispatcher.d.getPlayerState().getBitrate() <
        date.getTime()) {
      presenter.scheduleTimeSync(false);
      Nexx4App.instance.component.playbackSession().programEnded = true;
    }
  }
}
