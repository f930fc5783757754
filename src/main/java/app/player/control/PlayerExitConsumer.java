package app.player.control;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.player2.BaseStreamer;
import app.playback.catchup.PlayerControls;

import k.b.c0.e_2;

/**
 * Finishes the player and hands the current playback context to the cast controller; what is sent
 * depends on the playback mode.
 */
public final class PlayerExitConsumer implements e_2 {
    public final PlayerActivity activity;

    public PlayerExitConsumer(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        switch (((PlayerPresenter) activity.presenter).getPlaybackMode().ordinal()) {
            case 0:
                // finish() does not destroy the activity at once, so the presenter is still
                // readable afterwards.
                activity.finish();
                activity.castController.setChannel(((PlayerPresenter) activity.presenter).assetId);
                break;
            case 1: {
                activity.finish();
                PlayerPresenter presenter = (PlayerPresenter) activity.presenter;
                PlayerControls player = presenter.playbackState.view;
                long position;
                if (player != null) {
                    BaseStreamer streamer = (BaseStreamer) player;
                    // Assumes the player is a BaseStreamer; any other PlayerControls
                    // implementation throws ClassCastException.
                    position = (long) streamer.toStreamPosition(streamer.store.d.getViewState().getPlayerScreenState().getSeekPosition());
                } else {
                    position = 0L;
                }
                // Integer division truncates, so a position of 12345 becomes 12; without a player
                // it is 0.
                activity.castController.setMedia(
                        presenter.assetId,
                        true,
                        position / 1000L
                );
                break;
            }
            // Both modes send the same event data; nothing is sent when there is no event, though
            // the activity still finishes.
            case 2:
            case 3: {
                activity.finish();

                Event event = ((PlayerPresenter) activity.presenter).getPlaybackInfo().getEvent();
                if (event != null) {
                    activity.castController.sendEvent(
                            ((PlayerPresenter) activity.presenter).assetId,
                            event.id(),
                            ((PlayerPresenter) activity.presenter).getPlaybackPosition(),
                            event.start(),
                            event.end()
                    );
                }
                break;
            }
            case 4: {
                activity.finish();
                PlayerPresenter presenter = (PlayerPresenter) activity.presenter;
                activity.castController.sendProgress(
                        presenter.assetId,
                        presenter.assetType,
                        presenter.getPlaybackPosition()
                );
                break;
            }
            case 5: {
                activity.finish();
                PlayerPresenter presenter = (PlayerPresenter) activity.presenter;
                activity.castController.sendDuration(
                        presenter.seriesId,
                        presenter.recordingTitle,
                        presenter.getPlaybackPosition()
                );
                break;
            }
            case 6: {
                activity.finish();
                PlayerPresenter presenter = (PlayerPresenter) activity.presenter;
                activity.castController.sendMetadata(
                        presenter.seriesId,
                        presenter.mediaId
                );
                break;
            }
            // Ordinals outside 0 to 6 neither finish the activity nor reach the cast controller.
            default:
                break;
        }
    }
}
