/*
 * Shows whether MessageService reports a connection. bind writes the current state at once as
 * Connected or Disconnected. It then subscribes to connection changes on the io scheduler and
 * delivers them on the main thread to a ConnectionStatusConsumer built from this model and the
 * holder. The subscription is stored on the holder so that a later bind of the same holder can
 * cancel it.
 */
package com.lormeno.nexx4.android.mobile.ui.milatec.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.tvguide.picker.BoundModelHolder;
import app.session.MessageService;
import app.milatec.models.ConnectionStatusConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import si.a1.android.xploretv.R;

public abstract class DashboardConnectionModel extends g.a.a.q_2<DashboardConnectionModel.Holder> {

    /**
     * Read from the application component when the model is created, so Nexx4App.instance must
     * already be set.
     */
    public MessageService connectionState = Nexx4App.instance.appComponent.getMessageService();

    public static class Holder extends BoundModelHolder {
        @BindView(R.id.textview_mqtt_connection_status)
        public TextView connectionStatus;

        private Disposable connectionSubscription;

        @Override
        public void bindView(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void bind(Holder boundModelHolder) {
        TextView messageText = boundModelHolder.connectionStatus;

        if (boundModelHolder.connectionSubscription != null) {
            // Holders are reused, so the previous subscription is cancelled before a new one is
            // made; otherwise two streams would write to the same text view.
            boundModelHolder.connectionSubscription.dispose();
        }

        if (connectionState.isConnected()) {
            messageText.setText("Connected");
        } else {
            messageText.setText("Disconnected");
        }

        boundModelHolder.connectionSubscription = connectionState
            .observeConnected()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new ConnectionStatusConsumer(this, boundModelHolder)
            );
    }
}
