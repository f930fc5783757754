/*
 * Guards and resets the four model fields of DashboardAdapterController. resetAutoModels first
 * checks that each field still holds the instance it placed there last time and that its id has
 * not changed. It then replaces all four with new models that carry fixed ids, and records them
 * for the next check.
 */
package com.lormeno.nexx4.android.mobile.ui.milatec.adapters;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

import app.milatec.models.ConnectionEpoxyModel;
import app.milatec.models.MessagesEpoxyModel;
import app.milatec.models.PublishEpoxyModel;
import app.milatec.models.SubscriptionEpoxyModel;

public class DashboardAdapterController_EpoxyHelper extends ControllerHelper<DashboardAdapterController> {
  private final DashboardAdapterController controller;

  private EpoxyModel subscription;

  private EpoxyModel messages;

  private EpoxyModel publish;

  private EpoxyModel connection;

  public DashboardAdapterController_EpoxyHelper(DashboardAdapterController controller) {
    this.controller = controller;
  }

  /**
   * Keeps references to the instances just installed, so the next reset can tell if one was
   * replaced.
   */
  private void saveModelsForNextValidation() {
    subscription = controller.subscription;
    messages = controller.messages;
    publish = controller.publish;
    connection = controller.connection;
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(subscription, controller.subscription, "subscription", -1);
    validateSameModel(messages, controller.messages, "messages", -2);
    validateSameModel(publish, controller.publish, "publish", -3);
    validateSameModel(connection, controller.connection, "connection", -4);
    validateModelHashCodesHaveNotChanged(controller);
  }

  /**
   * position is the expected id. For example, the helper gives publish id -3; if code points
   * controller.publish at another model, the identity check throws, and if it keeps the model but
   * sets its id to 7, the id check throws. Before the first reset both sides are null, so nothing
   * throws.
   */
  private void validateSameModel(EpoxyModel modelFromPreviousBuild,
      EpoxyModel modelFromCurrentBuild, String modelName, int position) {
    if (modelFromPreviousBuild != modelFromCurrentBuild) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + modelName + ")");
    }
    if (modelFromCurrentBuild != null && modelFromCurrentBuild.id() != position) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + modelName + ")");
    }
  }

  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();
    // Each field gets its own negative constant id, so its row keeps a stable identity across
    // builds.
    controller.subscription = new SubscriptionEpoxyModel();
    controller.subscription.id(-1L);
    controller.messages = new MessagesEpoxyModel();
    controller.messages.id(-2L);
    controller.publish = new PublishEpoxyModel();
    controller.publish.id(-3L);
    controller.connection = new ConnectionEpoxyModel();
    controller.connection.id(-4L);
    saveModelsForNextValidation();
  }
}
