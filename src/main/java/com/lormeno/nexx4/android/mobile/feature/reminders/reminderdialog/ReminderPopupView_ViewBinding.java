/*
 * Binds the two fields of ReminderPopupView to views found by id in the source view.
 */
package com.lormeno.nexx4.android.mobile.feature.reminders.reminderdialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class ReminderPopupView_ViewBinding implements Unbinder {
  /**
   * findRequiredView throws if either id is absent, and castView throws on a wrong view type, so a
   * layout mismatch fails at bind time.
   */
  public ReminderPopupView_ViewBinding(ReminderPopupView target, View source) {
    target.rvReminderActions = Utils.castView(Utils.findRequiredView(source, R.id.rvReminderActions, "field 'rvReminderActions'"), R.id.rvReminderActions, "field 'rvReminderActions'", RecyclerView.class);
    target.tvReminderPopupBody = Utils.castView(Utils.findRequiredView(source, R.id.tvReminderPopupBody, "field 'tvReminderPopupBody'"), R.id.tvReminderPopupBody, "field 'tvReminderPopupBody'", TextView.class);
  }

  /**
   * Does nothing, so the target keeps its view references.
   */
  @Override
  public void unbind() {
  }
}
