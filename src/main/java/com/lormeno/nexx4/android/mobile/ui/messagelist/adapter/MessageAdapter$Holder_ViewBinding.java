package com.lormeno.nexx4.android.mobile.ui.messagelist.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import e.b.a;

import si.a1.android.xploretv.R;

public class MessageAdapter$Holder_ViewBinding implements Unbinder {
    public MessageAdapter$Holder_ViewBinding(MessageAdapter.Holder holder, View view) {
        holder.viewReadIndicator = a.b(view, R.id.viewReadIndicator, "field 'viewReadIndicator'");
        holder.tvMessageFrom = a.a(a.b(view, R.id.tvMessageFrom, "field 'tvMessageFrom'"), R.id.tvMessageFrom, "field 'tvMessageFrom'", TextView.class);
        holder.tvReceivedTimeAndDate = a.a(a.b(view, R.id.tvReceivedTimeAndDate, "field 'tvReceivedTimeAndDate'"), R.id.tvReceivedTimeAndDate, "field 'tvReceivedTimeAndDate'", TextView.class);
        holder.tvMessageSubject = a.a(a.b(view, R.id.tvMessageSubject, "field 'tvMessageSubject'"), R.id.tvMessageSubject, "field 'tvMessageSubject'", TextView.class);
        holder.tvMessageBody = a.a(a.b(view, R.id.tvMessageBody, "field 'tvMessageBody'"), R.id.tvMessageBody, "field 'tvMessageBody'", TextView.class);
        holder.viewDivider = a.b(view, R.id.viewDivider, "field 'viewDivider'");
        ConstraintLayout layout = a.a(a.b(view, R.id.clBackground, "field 'clBackground'"), R.id.clBackground, "field 'clBackground'", ConstraintLayout.class);
        // clForeground is bound from R.id.foreground, not from an ID of the same name.
        holder.clForeground = a.a(a.b(view, R.id.foreground, "field 'clForeground'"), R.id.foreground, "field 'clForeground'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        // Nothing to release.
    }
}
