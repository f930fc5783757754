package app.startup.steps;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import app.action.StartupActions;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import g.t.a.c_2;
import g.t.a.k_2;

public class ChannelListStep extends StartupStep {

  public final TvApi repository;
  public final k_2<AppState> session;
  public final StartupActions startupActions = c_2.a(StartupActions.class);

  public final SchedulerProvider schedulers;

  /** The stored channel list selection; the step clears it when the profile no longer has it. */
  public final SelectedChannelList selectedChannelList = new SelectedChannelList();

  /** Sets (or, with null, clears) the stored channel list selection. */
  public final class SelectedChannelList {
    public void set(ChannelList channelList) {
      repository.saveChannelList(channelList);
    }
  }

  public boolean loaded = false;

  public ChannelListStep(TvApi repository, k_2<AppState> session,
      SchedulerProvider schedulers) {
    this.repository = repository;
    this.session = session;
    this.schedulers = schedulers;
  }

  /**
   * True only after fetchChannels has run.
   */
  @Override public boolean isCompleted() {
    return loaded;
  }

  @Override public k.b.o_2<Boolean> start(Activity activity) {
    // The stored channel is passed to the consumer together with this step and the activity.
    ChannelList currentChannel = repository.getCurrentChannel();
    if (currentChannel != null) {
      // A channel list is stored: load the channel lists before moving on
      repository.observeChannelLists(session.d.getUserSession().getProfileId())
          .J(schedulers.computation())
          .B(schedulers.mainThread())
          .H(new ChannelListConsumer(this, currentChannel, activity), new ErrorLogConsumer3(this, activity),
              k.b.d0.b.a.c, k.b.d0.b.a.d);
    } else {
      // Nothing stored yet: go straight to the next step
      fetchChannels(activity);
    }

    return resultSubject;
  }

  /**
   * Sets loaded first, so isCompleted already reports true when nextStep is dispatched.
   */
  /** The stored channel list was checked against the profile's lists: startup goes on. */
  public final void continueStartup(Activity activity) {
    fetchChannels(activity);
  }

  public final void fetchChannels(Activity activity) {
    loaded = true;
    session.a(startupActions.nextStep(activity));
  }

  @Override public void onLeave(Activity activity) {

  }
}
