/*
 * Manages the five auto-model fields of EventAdapterController. resetAutoModels first checks that
 * the controller's fields are still the exact instances this helper last assigned and still carry
 * their fixed ids. It then replaces each field with a new model whose id is fixed from -1 to -5,
 * and records the new instances for the next check.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import app.epg.models.EventActionsEpoxyModel;
import app.epg.models.HeaderModel;
import app.epg.models.MetaDataModel;
import app.epg.models.SectionTitleModel;
import app.tvguide.picker.RelatedContentEpoxyModel;

public class EventAdapterController_EpoxyHelper extends ControllerHelper<EventAdapterController> {
  private final EventAdapterController controller;

  private EpoxyModel header;
  private EpoxyModel castSectionTitle;
  private EpoxyModel actions;
  private EpoxyModel metaData;
  private EpoxyModel relatedContentRows;

  public EventAdapterController_EpoxyHelper(EventAdapterController controller) {
    this.controller = controller;
  }

  /**
   * This snapshot is what the next validateModelsHaveNotChanged compares against.
   */
  private void saveModelsForNextValidation() {
    header = controller.header;
    castSectionTitle = controller.castSectionTitle;
    actions = controller.actions;
    metaData = controller.metaData;
    relatedContentRows = controller.relatedContentRows;
  }

  /**
   * On the first reset, the snapshot and the controller fields are all null, so every check passes
   * and the null current models skip the id test.
   */
  private void validateModelsHaveNotChanged() {
    validateSameModel(header, controller.header, "header", -1);
    validateSameModel(castSectionTitle, controller.castSectionTitle, "castSectionTitle", -2);
    validateSameModel(actions, controller.actions, "actions", -3);
    validateSameModel(metaData, controller.metaData, "metaData", -4);
    validateSameModel(relatedContentRows, controller.relatedContentRows, "relatedContentRows", -5);
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel previous, EpoxyModel current, String fieldName, int startingId) {
    if (previous != current) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    // Example: header must still have id -1 and relatedContentRows must still have -5; any other
    // id means someone called id() on the field.
    if (current != null && current.id() != startingId) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();
    // The ids are negative constants, so each auto model keeps the same id across rebuilds.
    controller.header = new HeaderModel();
    controller.header.id(-1L);
    controller.castSectionTitle = new SectionTitleModel();
    controller.castSectionTitle.id(-2L);
    controller.actions = new EventActionsEpoxyModel();
    controller.actions.id(-3L);
    controller.metaData = new MetaDataModel();
    controller.metaData.id(-4L);
    controller.relatedContentRows = new RelatedContentEpoxyModel();
    controller.relatedContentRows.id(-5L);
    saveModelsForNextValidation();
  }
}
