/*
 * Finds the current-event row's CurrentEventView and its unsubscribed overlay in the row view and
 * stores them on the holder, casting only the first; findRequiredView throws if either id is
 * missing.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.CurrentEventView;

import si.a1.android.xploretv.R;

public class VerticalTVGuideCurrentEventAdapter$Holder_ViewBinding implements Unbinder {
  public VerticalTVGuideCurrentEventAdapter$Holder_ViewBinding(VerticalTVGuideCurrentEventAdapter.Holder target,
      View source) {
    target.currentEventView = Utils.castView(Utils.findRequiredView(source, R.id.current_event_view, "field 'currentEventView'"), R.id.current_event_view, "field 'currentEventView'", CurrentEventView.class);
    // The overlay is kept as a plain View, so no cast is applied.
    target.eventUnsubscribedOverlay = Utils.findRequiredView(source, R.id.event_unsubscribed_overlay, "field 'eventUnsubscribedOverlay'");
  }

  @Override
  public void unbind() {
    // Nothing to release.
  }
}
