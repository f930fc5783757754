/*
 * Handles a newly loaded list of channel lists during startup. If the stored selection's id is not
 * in the list, the selection is cleared, and in every case startup then resumes through the step.
 */
package app.startup.steps;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class ChannelListConsumer implements Consumer
{
  public ChannelListConsumer(ChannelListStep presenter, ChannelList channel, Activity activity) {
    this.presenter = presenter;
    this.channel = channel;
    this.activity = activity;
  }

  public final ChannelListStep presenter;
  public final ChannelList channel;
  public final Activity activity;

  @Override
  public final void accept(Object list) {
    // Reset the selected channel list when it is no longer available
    boolean found = false;
    // A linear scan by id that stops at the first match. An empty list leaves found false, so the
    // selection is cleared.
    for (Object item : (List) list) {
      if (((ChannelList) item).id().equals(channel.id())) {
        found = true;
        break;
      }
    }
    if (!found) {
      presenter.selectedChannelList.set(null);
    }
    presenter.continueStartup(activity);
  }
}
