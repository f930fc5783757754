/*
 * Fills the message header with sender, title, and one line combining the start date, start time
 * and end date. Each q starts a delayed auto transition on the container, then replaces the
 * container's layout params with wrap-content ones whose top margin depends on hasPaddingTop. All
 * sizes, formats and the combined text come from the resources of the holder's context.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;

import app.time.DateFormatter;
import app.tvguide.picker.BoundModelHolder;

import g.a.a.q_2;

import java.util.Date;

import si.a1.android.xploretv.R;

public abstract class MessageHeaderModel extends q_2<MessageHeaderModel.Holder> {

    public String from;
    public Date validUntil;
    public Date validFrom;
    public String title;
    public boolean hasPaddingTop;

    @Override
    public void q(Holder holder) {
        Context holderContext = holder.tvMessageFrom.getContext();
        // The transition must begin before the params and texts change, because it captures the
        // current layout and animates toward what is set afterwards.
        TransitionManager.beginDelayedTransition(holder.clTransitionContainer, new AutoTransition());

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        int defaultPaddingTop = holderContext.getResources().getDimensionPixelSize(R.dimen.messagedetails_header_margin_top);
        int paddingTop = defaultPaddingTop;
        // hasPaddingTop swaps the default header top margin for the padding dimension. The start
        // margin is always the default start/end dimension, and end and bottom stay zero.
        if (hasPaddingTop) {
            paddingTop = holderContext.getResources().getDimensionPixelSize(R.dimen.messagedetails_header_padding_top);
        }
        params.setMargins(holderContext.getResources().getDimensionPixelSize(R.dimen.messagedetails_default_margin_start_and_end), paddingTop, 0, 0);

        // Overwrite the header message container's LayoutParams
        holder.clTransitionContainer.setLayoutParams(params);

        holder.tvMessageFrom.setText(from);
        holder.tvMessageTitle.setText(title);

        String validFromDate = DateFormatter.formatDate(validFrom, holderContext.getResources().getString(R.string.dateformat_message_detail_valid_from));
        String validFromTime = DateFormatter.formatDate(validFrom, holderContext.getResources().getString(R.string.timeformat_hour_minutes));
        String valiUntilDate = DateFormatter.formatDate(validUntil, holderContext.getResources().getString(R.string.dateformat_message_detail_valid_until));
        // The format takes three arguments in order: start date, start time, end date, each
        // formatted with its own pattern.
        String formattedExpirationString = holderContext.getResources().getString(R.string.message_detail_timestamp_format, validFromDate, validFromTime, valiUntilDate);
        holder.tvMessageExpiration.setText(formattedExpirationString);
    }

    public static class Holder extends BoundModelHolder {
        @BindView(R.id.tvMessageFrom)
        public TextView tvMessageFrom;
        @BindView(R.id.tvMessageTitle)
        public TextView tvMessageTitle;
        @BindView(R.id.tvMessageExpiration)
        public TextView tvMessageExpiration;
        @BindView(R.id.clTransitionContainer)
        public LinearLayout clTransitionContainer;
    }
}
