package app.lorberio;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

import app.tracking.events.Screen;

public final class LorbeRioTrackingAction implements k.b.c0.a {
  public final LorbeRioActivity activity;

  public LorbeRioTrackingAction(LorbeRioActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    // The screen's context help shows only when shouldTrackScreen allows it for the lorbeRio key.
    if (((LorbeRioViewModel) activity.viewModel).shouldTrackScreen("lorbeRio")) {
      activity.trackScreen("lorbeRio", Screen.LorbeRio, activity);
    }
  }
}
