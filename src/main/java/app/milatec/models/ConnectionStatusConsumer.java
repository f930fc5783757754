/*
 * Updates a connection row's status label from each Boolean it receives: true shows "Connected"
 * and false shows "Disconnected".
 */
package app.milatec.models;

import android.widget.TextView;

import com.lormeno.nexx4.android.mobile.ui.milatec.adapters.DashboardConnectionModel;

import java.util.Objects;

import k.b.c0.e_2;

public final class ConnectionStatusConsumer implements e_2 {
  public final DashboardConnectionModel model;
  public final DashboardConnectionModel.Holder holder;

  public ConnectionStatusConsumer(DashboardConnectionModel model, DashboardConnectionModel.Holder holder) {
    this.model = model;
    this.holder = holder;
  }

  @Override
  public final void accept(Object value) {
    DashboardConnectionModel model = this.model;
    DashboardConnectionModel.Holder holder = this.holder;
    // Unboxing throws NullPointerException for a null value and the cast throws ClassCastException
    // for a non-Boolean, and in both cases the label keeps its old text.
    boolean isConnected = ((Boolean)value).booleanValue();
    Objects.requireNonNull(model);
    TextView textView = holder.connectionStatus;
    if (isConnected) {
      textView.setText("Connected");
    } else {
      textView.setText("Disconnected");
    }

  }
}
