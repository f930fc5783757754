/*
 * Enforces the rules for the controller's five automatically managed row models. Before each
 * build, resetAutoModels first checks that the fields still hold the models it created last time,
 * with their fixed ids. It then puts new models with ids -1 to -5 into the fields and saves them
 * for the next check. Assigning one of these fields by hand, or changing a model's id, makes that
 * check throw IllegalStateException.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.adapters;

import g.a.a.p_2;
import app.vod.details.presenter.adapters.DetailsActionEpoxyModel;
import app.vod.details.presenter.adapters.DetailsHeaderEpoxyModel;
import app.epg.models.MetaDataModel;
import app.epg.models.SectionTitleModel;
import app.tvguide.picker.RelatedContentEpoxyModel;
import com.airbnb.epoxy.ControllerHelper;

public class DetailsAdapterController_EpoxyHelper
    extends ControllerHelper<DetailsAdapterController> {
  private final DetailsAdapterController controller;

  /**
   * References saved after the last reset; all are null before the first reset, which matches the
   * controller's fields, also null at start.
   */
  private p_2 actions;

  private p_2 castSectionTitle;

  private p_2 metadata;

  private p_2 header;

  private p_2 relatedContentRows;

  public DetailsAdapterController_EpoxyHelper(DetailsAdapterController controller) {
    this.controller = controller;
  }

  private void saveModelsForNextValidation() {
    actions = controller.actions;
    castSectionTitle = controller.castSectionTitle;
    metadata = controller.metadata;
    header = controller.header;
    relatedContentRows = controller.relatedContentRows;
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(actions, controller.actions, "actions", -1);
    validateSameModel(castSectionTitle, controller.castSectionTitle, "castSectionTitle", -2);
    validateSameModel(metadata, controller.metadata, "metadata", -3);
    validateSameModel(header, controller.header, "header", -4);
    validateSameModel(relatedContentRows, controller.relatedContentRows, "relatedContentRows", -5);
    validateModelHashCodesHaveNotChanged(controller);
  }

  /**
   * Throws when the field now holds a different object than the one saved, or when a non-null
   * model's a_4 differs from its fixed negative number.
   */
  private void validateSameModel(p_2 previous, p_2 current, String name,
      int id) {
    if (previous != current) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + name + ")");
    }
    if (current != null && current.a_4 != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + name + ")");
    }
  }

  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();
    // Each field gets a fixed negative id, from actions -1 to relatedContentRows -5, so these ids
    // stay the same across builds.
    controller.actions = new DetailsActionEpoxyModel();
    controller.actions.withId(-1L);
    controller.castSectionTitle = new SectionTitleModel();
    controller.castSectionTitle.withId(-2L);
    controller.metadata = new MetaDataModel();
    controller.metadata.withId(-3L);
    controller.header = new DetailsHeaderEpoxyModel();
    controller.header.withId(-4L);
    controller.relatedContentRows = new RelatedContentEpoxyModel();
    controller.relatedContentRows.withId(-5L);
    saveModelsForNextValidation();
  }
}
