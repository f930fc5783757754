/*
 * Applies each new screen state to the series details activity. Nothing happens until the state is
 * loaded. A loaded state with no episodes ends the screen. Otherwise the state goes to the list
 * controller, the background image comes from the selected episode, and screen tracking is hooked
 * to the next model build.
 */
package app.series.details;

import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;

import app.common.DialogFactory;
import app.fragments.EventDetailsFragment;
import app.fragments.EventSeriesDetailsFragment;
import app.fragments.RecordingDetailsFragment;
import app.fragments.RecordingSeriesDetails;
import app.util.AppUtils;

import io.reactivex.functions.Consumer;

import si.a1.android.xploretv.R;

/**
 * This consumer uses the state to check what is loaded and what needs to be updated
 * Checks if we have episodes to start showing otherwise shows a dialog and exits
 */
public final class SeriesDetailsUpdateConsumer implements Consumer<SeriesDetailState> {

  public final SeriesDetailsScreenActivity activity;

  public SeriesDetailsUpdateConsumer(SeriesDetailsScreenActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(SeriesDetailState state) {
    if (state.isLoaded()) {
      if (state.getEpisodes().isEmpty()) {
        // With no channel id, a dismissable no-content dialog is shown and the activity finishes
        // when it is dismissed; with a channel id, it finishes at once.
        if (activity.getChannelId() == null) {
          DialogFactory.createDismissableDialog(activity, activity.getString(R.string.errorCode_message_noContentAvailable), new FinishOnDismissListener(activity)).show();
        } else {
          activity.finish();
        }
      } else {
        activity.seriesController.setData(state);
        // With no selected episode, the background image is left unchanged.
        SeriesRowItem rowItem = state.getRowItem();
        String imagePath = null;
        if (rowItem != null) {
          // The selected item's GraphQL type name picks the fragment that holds the background
          // image; any other type name changes nothing.
          switch (rowItem.rowItem().typename) {
            case "NetworkRecording":
              RecordingSeriesDetails recordingSeriesDetails = rowItem.rowItem().fragments.recordingSeriesDetails;
              if (recordingSeriesDetails != null) {
                RecordingDetailsFragment.BackgroundImage backgroundImage = recordingSeriesDetails.fragments.recordingDetails.event.backgroundImage;
                if (backgroundImage != null) {
                  imagePath = backgroundImage.fragments.imageFragment.url;
                }
                // This runs even when there is no background image, passing a null path.
                AppUtils.loadImage(activity.imageBackground, imagePath);
              }
              break;
            case "Event":
              EventSeriesDetailsFragment eventSeriesDetailsFragment = rowItem.rowItem().fragments.eventSeriesDetails;
              if (eventSeriesDetailsFragment != null) {
                EventDetailsFragment.BackgroundImage backgroundImage = eventSeriesDetailsFragment.fragments.eventDetails.backgroundImage;
                if (backgroundImage != null) {
                  imagePath = backgroundImage.fragments.imageFragment.url;
                }
                AppUtils.loadImage(activity.imageBackground, imagePath);
              }
            default:
              break;
          }
        }
        // A new listener is registered on every loaded state that has episodes.
        activity.seriesController.addModelBuildListener(new DetailScreenInitializer(activity));
      }
    }
  }
}
