/*
 * Startup step that asks the TV API for the current profile's entries in pages of up to 500,
 * starting from a null cursor. Each result or error goes to a consumer object that receives this
 * step and the activity. The value start returns is the shared result subject, and completion is
 * read from the loading flag.
 */
package app.startup.steps;

import android.annotation.SuppressLint;
import android.app.Activity;

import app.action.StartupActions;
import app.elvavex.ElvaVexQuery;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import g.t.a.c_2;
import g.t.a.k_2;

import java.util.ArrayList;
import java.util.List;

public class ChannelDownloadStep extends StartupStepPresenter {

  public final TvApi repository;
  public final k_2<AppState> session;
  public final StartupActions startupActions = c_2.a(StartupActions.class);

  public final SchedulerProvider schedulers;

  public List<ElvaVexQuery.Edge> loadedChannels = new ArrayList<>();

  public List<ElvaVexQuery.Edge> pendingChannels = new ArrayList<>();

  public boolean loading = false;

  public ChannelDownloadStep(TvApi repository, k_2<AppState> session,
      SchedulerProvider schedulers) {
    this.repository = repository;
    this.session = session;
    this.store = session;
    this.schedulers = schedulers;
  }

  /**
   * Completion comes from the loading flag, which starts false; nothing in this class changes it
   * after construction.
   */
  @Override public boolean isCompleted() {
    return loading;
  }

  /**
   * A null cursor makes the first request start at the beginning of the list. The returned value
   * is the shared result subject, not the request itself.
   */
  @Override public k.b.o_2<Boolean> start(Activity activity) {
    loadChannels(activity, null);

    return resultSubject;
  }

  /**
   * The profile id is read from the session on each call, so every page uses the profile that is
   * active when that call is made.
   */
  @SuppressLint("CheckResult") public final void loadChannels(Activity activity, String startCursor) {
    // Requests the entries after the given cursor and handles the result on the main thread
    repository.observeRecordingSchedules(session.d.getUserSession().getProfileId(), startCursor, 500)
        .J(schedulers.computation())
        .B(schedulers.mainThread())
        .H(new ProfileLoadConsumer(this, activity), new ErrorFallbackConsumer(this, activity),
            k.b.d0.b.a.c, k.b.d0.b.a.d);
  }

  @Override public void onLeave(Activity activity) {

  }
}
