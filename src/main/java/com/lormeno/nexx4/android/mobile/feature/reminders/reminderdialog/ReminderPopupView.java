/*
 * Shows a reminder popup body inflated from popup_reminder, with ButterKnife binding its text view
 * and action list.
 */
package com.lormeno.nexx4.android.mobile.feature.reminders.reminderdialog;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import si.a1.android.xploretv.R;

public class ReminderPopupView extends LinearLayout {

    @BindView(R.id.tvReminderPopupBody)
    public TextView tvReminderPopupBody;

    @BindView(R.id.rvReminderActions)
    public RecyclerView rvReminderActions;

    public ReminderPopupView(Context context) {
        super(context);

        inflate(getContext(), R.layout.popup_reminder, this);
        // Binding must follow the inflate call, since the views are looked up inside this layout.
        ButterKnife.bind(this, this);

    }

    /**
     * Needs the binding done in the constructor.
     */
    public void setBody(String body) {
        tvReminderPopupBody.setText(body);
    }
}
