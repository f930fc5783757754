/*
 * Shows a message's text and wires up its delete icon. On q, the holder's text view gets
 * message.message and the icon gets a DeleteClickListener built around this model. DeleteListener
 * is the callback type for delete requests that carries the SimpleMessageFragment, and
 * MessageAdapterController implements it.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.messagedetail.adapters.DeleteClickListener;
import app.tvguide.picker.BoundModelHolder;
import app.fragments.SimpleMessageFragment;

import g.a.a.q_2;

import si.a1.android.xploretv.R;

public abstract class MessageBodyModel extends q_2<MessageBodyModel.Holder> {
    public SimpleMessageFragment message;
    public DeleteListener listener;

    @Override
    public void q(Holder holder) {
        holder.tvMessageBody.setText(message.message);
        // setOnClickListener replaces any earlier listener, so a recycled holder does not keep
        // another message's click handler.
        holder.ivDeleteAction.setOnClickListener(new DeleteClickListener(this));
    }

    public static class Holder extends BoundModelHolder {
        @BindView(R.id.tvMessageBody)
        public TextView tvMessageBody;
        @BindView(R.id.ivDeleteAction)
        public ImageView ivDeleteAction;
    }

    public interface DeleteListener {
        void onDeleteMessageClicked(SimpleMessageFragment message);
    }
}
