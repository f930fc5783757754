/*
 * Reports failed publishes: for each MessageService delivery status it receives, it shows a short
 * toast on the row's context if the status is MESSAGE_FAILED.
 */
package app.milatec.models;

import android.widget.Toast;

import com.lormeno.nexx4.android.mobile.ui.milatec.adapters.DashboardPublishModel;

import app.session.MessageService;

import java.util.Objects;

import k.b.c0.e_2;

public final class PublishErrorConsumer implements e_2 {
  public final DashboardPublishModel model;

  public PublishErrorConsumer(DashboardPublishModel model) {
    this.model = model;
  }

  @Override
  public final void accept(Object value) {
    DashboardPublishModel model = this.model;
    MessageService.DeliveryStatus deliveryStatus = (MessageService.DeliveryStatus)value;
    Objects.requireNonNull(model);
    // Every other status is ignored, so successful sends get no feedback here.
    if (deliveryStatus == MessageService.DeliveryStatus.MESSAGE_FAILED) {
      Toast.makeText(model.context, "There was an error sending message.", Toast.LENGTH_SHORT).show();
    }

  }
}
