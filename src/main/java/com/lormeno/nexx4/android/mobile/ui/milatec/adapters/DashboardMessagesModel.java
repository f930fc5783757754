/*
 * Shows incoming MQTT messages in a nested list. On each bind it creates a new detailed
 * DashboardMessagesAdapter and attaches it to the holder's RecyclerView. It also cancels any
 * earlier message subscription and subscribes to MessageService.observeMessages, doing the work on
 * the io scheduler and delivering on the main thread to a MessagesAppendConsumer that receives
 * this model.
 */
package com.lormeno.nexx4.android.mobile.ui.milatec.adapters;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.tvguide.picker.BoundModelHolder;
import app.session.MessageService;
import app.milatec.models.MessagesAppendConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import si.a1.android.xploretv.R;

public abstract class DashboardMessagesModel extends g.a.a.q_2<DashboardMessagesModel.Holder> {

    public Context context;
    /**
     * Replaced on every bind, so it refers to the adapter most recently attached to a view.
     */
    public DashboardMessagesAdapter adapter;
    public MessageService messageState = Nexx4App.instance.appComponent.getMessageService();
    /**
     * Kept on the model rather than on the holder, so rebinding this model cancels its own
     * previous stream.
     */
    private Disposable messagesDisposable;

    public static class Holder extends BoundModelHolder {
        @BindView(R.id.recycler_view_mqtt_messages)
        public RecyclerView recyclerViewMessages;

        @Override
        public void bindView(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void bind(Holder boundModelHolder) {
        adapter = new DashboardMessagesAdapter(context, true);
        boundModelHolder.recyclerViewMessages.setLayoutManager(new LinearLayoutManager(context));
        boundModelHolder.recyclerViewMessages.setAdapter(adapter);

        if (messagesDisposable != null) {
            messagesDisposable.dispose();
        }
        messagesDisposable = messageState
            .observeMessages()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new MessagesAppendConsumer(this)
            );
    }
}
