/*
 * Shows inbox messages as rows of a RecyclerView. The owner fills messages and may set
 * hiddenMessageIds and selectedPosition. Each bind reads one entry and collapses the row if the
 * message is hidden or expired. Otherwise it fills the holder's views, highlights the selected row
 * and attaches a MessageClickListener. Holder keeps the row's views, which ButterKnife fills
 * through MessageAdapter$Holder_ViewBinding.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.graphql.InboxMessagesQuery;
import app.fragments.SimpleMessageFragment;
import app.graphql.input.ReadStatus;
import app.time.DateFormatter;
import app.messagelist.adapter.MessageClickListener;
import app.util.AppUtils;
import app.support.view.inflate.ViewInflater;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import si.a1.android.xploretv.R;

public class MessageAdapter extends RecyclerView.Adapter {

    public interface MessageListener {
    }

    /**
     * Position of the highlighted row. NO_POSITION matches no row, so every row gets the general
     * background.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;
    public final MessageListener listener;
    public List<InboxMessagesQuery.Edge> messages = new ArrayList<>();
    /**
     * Ids of messages whose rows are collapsed. These messages still count in getItemCount.
     */
    public List<String> hiddenMessageIds = new ArrayList<>();

    public MessageAdapter(MessageListener listener) {
        this.listener = listener;
    }

    /**
     * Inflates the layout of a single message item.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ViewInflater.inflate(parent, R.layout.message_item, parent, false));
    }

    /**
     * Binds a message to its row, or hides the row when the message is hidden or has expired.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final Holder holder = (Holder) viewHolder;
        final SimpleMessageFragment message =
            messages.get(position).node.fragments.message;
        // A message counts as expired once validUntil is earlier than the moment of binding. A
        // shown row therefore disappears only when it is bound again.
        if (hiddenMessageIds.contains(message.id) || message.validUntil.before(new Date())
            ) {
            // Besides hiding the row, 0 by 0 layout params make it take no space in the list.
            holder.rootView.setVisibility(View.GONE);
            holder.rootView
                .setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        } else {
            // Both branches set a color because holders are reused, so a row that was once
            // selected must be reset.
            if (selectedPosition == position) {
                holder.clForeground.setBackgroundColor(ContextCompat
                    .getColor(holder.rootView.getContext(),
                        R.color.messaging_list_item_selected_background));
            } else {
                holder.clForeground.setBackgroundColor(ContextCompat
                    .getColor(holder.rootView.getContext(), R.color.general_background));
            }
            // Visibility and the full-width, wrap-content size are restored because a reused
            // holder may have been collapsed for a hidden message.
            holder.rootView.setVisibility(View.VISIBLE);
            holder.rootView
                .setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            holder.message = message;
            holder.tvMessageFrom.setText(message.label);
            holder.tvMessageBody.setText(message.message);
            holder.tvMessageSubject.setText(message.title);
            // INVISIBLE keeps the indicator's space, so the text stays aligned whether or not the
            // message is NEW.
            holder.viewReadIndicator.setVisibility(
                message.status == ReadStatus.NEW ? View.VISIBLE : View.INVISIBLE);
            // The last row gets no divider: with 5 messages, position 4 hides it and positions 0
            // to 3 show it.
            holder.viewDivider
                .setVisibility(position != messages.size() - 1 ? View.VISIBLE : View.GONE);

            String defaultDateFormat = holder.rootView.getContext().getResources()
                .getString(R.string.dateformat_short);
            // Messages that became valid today show only hours and minutes; all others use the
            // short date format from resources.
            String displayDate = DateFormatter.formatDate(message.validFrom,
                AppUtils.isToday(new Date(message.validFrom.getTime())) ? "HH:mm" : defaultDateFormat);
            holder.tvReceivedTimeAndDate.setText(
                displayDate);

            // A new listener is set on each bind, so a click always refers to the message now in
            // this row.
            holder.rootView.setOnClickListener(new MessageClickListener(this, message));
        }
    }

    @Override
    public int getItemCount() {
        // Counts hidden and expired messages too, since their rows are collapsed rather than
        // removed.
        return messages.size();
    }

    /**
     * Inner class that binds the views to be used on the Message Items and their
     * contents.
     */
    public static class Holder extends RecyclerView.ViewHolder {

        public SimpleMessageFragment message;
        public View rootView;

        @BindView(R.id.foreground)
        public ConstraintLayout clForeground;

        @BindView(R.id.viewReadIndicator)
        public View viewReadIndicator;

        @BindView(R.id.viewDivider)
        public View viewDivider;

        @BindView(R.id.tvReceivedTimeAndDate)
        public TextView tvReceivedTimeAndDate;

        @BindView(R.id.tvMessageSubject)
        public TextView tvMessageSubject;

        @BindView(R.id.tvMessageFrom)
        public TextView tvMessageFrom;

        @BindView(R.id.tvMessageBody)
        public TextView tvMessageBody;

        /**
         * rootView is kept for visibility, size and click handling. ButterKnife.bind then fills
         * the annotated fields and fails if the row lacks any of them.
         */
        public Holder(View itemView) {
            super(itemView);
            rootView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

}
