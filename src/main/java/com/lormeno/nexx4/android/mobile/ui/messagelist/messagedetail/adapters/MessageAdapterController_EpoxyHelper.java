/*
 * Guards the controller's three model fields across rebuilds. resetAutoModels first checks that
 * actions, messageBodyModel and header are the same objects it stored last time, and that each
 * still has its id. It then replaces each field with a fresh model, calling R or Q with -1, -2 or
 * -3, the numbers the check later expects in a_4. Finally it records the new objects for the next
 * check. Assigning one of those fields from outside, or changing its id, makes the next reset
 * throw IllegalStateException.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import app.messagedetail.adapters.MessageActionsEpoxyModel;
import app.messagedetail.adapters.MessageBodyEpoxyModel;
import app.messagedetail.adapters.MessageHeaderEpoxyModel;

import com.airbnb.epoxy.ControllerHelper;
import g.a.a.p_2;

public class MessageAdapterController_EpoxyHelper extends ControllerHelper<MessageAdapterController> {
  private final MessageAdapterController controller;

  private p_2 actions;

  private p_2 messageBodyModel;

  private p_2 header;

  public MessageAdapterController_EpoxyHelper(MessageAdapterController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();

    controller.actions = new MessageActionsEpoxyModel();
    controller.actions.R(-1L);
    controller.messageBodyModel = new MessageBodyEpoxyModel();
    controller.messageBodyModel.Q(-2L);
    controller.header = new MessageHeaderEpoxyModel();
    controller.header.R(-3L);
    saveModelsForNextValidation();
  }

  private void saveModelsForNextValidation() {
    actions = controller.actions;
    messageBodyModel = controller.messageBodyModel;
    header = controller.header;
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(actions, controller.actions, "actions", -1);
    validateSameModel(messageBodyModel, controller.messageBodyModel, "messageBodyModel", -2);
    validateSameModel(header, controller.header, "header", -3);
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(p_2 savedModel, p_2 currentModel,
      String fieldName, int id) {
    // Identity comparison, not equals. On the first reset both the saved and current fields are
    // null, so this passes and the null test skips the id check.
    if (savedModel != currentModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    } else if (currentModel != null && currentModel.a_4 != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }
}
