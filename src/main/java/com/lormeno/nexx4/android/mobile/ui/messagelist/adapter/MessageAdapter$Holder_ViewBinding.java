/*
 * Fills the view fields of a MessageAdapter.Holder from an inflated message row. The constructor
 * looks up each view by its id and assigns it to the matching holder field, so the holder is ready
 * as soon as this object exists. Unbinding clears nothing, so the fields keep their views
 * afterwards.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class MessageAdapter$Holder_ViewBinding implements Unbinder {
    /**
     * Each lookup throws if the row has no view with that id, and each castView call throws if the
     * view found is not of the expected class. A layout missing any of these views therefore fails
     * when the holder is created, not when a message is bound.
     */
    public MessageAdapter$Holder_ViewBinding(MessageAdapter.Holder holder, View view) {
        holder.viewReadIndicator = Utils.findRequiredView(view, R.id.viewReadIndicator, "field 'viewReadIndicator'");
        holder.tvMessageFrom = Utils.castView(Utils.findRequiredView(view, R.id.tvMessageFrom, "field 'tvMessageFrom'"), R.id.tvMessageFrom, "field 'tvMessageFrom'", TextView.class);
        holder.tvReceivedTimeAndDate = Utils.castView(Utils.findRequiredView(view, R.id.tvReceivedTimeAndDate, "field 'tvReceivedTimeAndDate'"), R.id.tvReceivedTimeAndDate, "field 'tvReceivedTimeAndDate'", TextView.class);
        holder.tvMessageSubject = Utils.castView(Utils.findRequiredView(view, R.id.tvMessageSubject, "field 'tvMessageSubject'"), R.id.tvMessageSubject, "field 'tvMessageSubject'", TextView.class);
        holder.tvMessageBody = Utils.castView(Utils.findRequiredView(view, R.id.tvMessageBody, "field 'tvMessageBody'"), R.id.tvMessageBody, "field 'tvMessageBody'", TextView.class);
        holder.viewDivider = Utils.findRequiredView(view, R.id.viewDivider, "field 'viewDivider'");
        // The row must also contain clBackground as a ConstraintLayout, or this lookup throws.
        ConstraintLayout layout = Utils.castView(Utils.findRequiredView(view, R.id.clBackground, "field 'clBackground'"), R.id.clBackground, "field 'clBackground'", ConstraintLayout.class);
        // The foreground id fills the clForeground field, which is the view whose background the
        // adapter recolors to mark the selected row.
        holder.clForeground = Utils.castView(Utils.findRequiredView(view, R.id.foreground, "field 'clForeground'"), R.id.foreground, "field 'clForeground'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        // Nothing to release.
    }
}
