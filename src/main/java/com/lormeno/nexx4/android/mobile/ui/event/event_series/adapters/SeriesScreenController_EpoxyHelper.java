/*
 * Guards the controller's model fields and refills them before each build. resetAutoModels first
 * checks that every field still holds the model this helper placed there last time, with its fixed
 * id. It then puts a fresh model with ids -1 to -7 into each field and records those references.
 * The check compares against the saved references, so it must run before the fields are
 * overwritten. Any outside reassignment or id change throws IllegalStateException naming the
 * field.
 */
package com.lormeno.nexx4.android.mobile.ui.event.event_series.adapters;

import app.tvguide.picker.RelatedContentEpoxyModel;
import app.series.model.SeasonSelectorRowModel;
import app.series.model.SeriesActionsEpoxyModel;
import app.series.model.SeriesCastEpoxyModel;
import app.series.model.SeriesEpisodesRowModel;
import app.series.model.SeriesHeaderEpoxyModel;
import app.series.model.SeriesMetaDataModel;

import com.airbnb.epoxy.EpoxyControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

public class SeriesScreenController_EpoxyHelper extends EpoxyControllerHelper<SeriesScreenController> {
  private final SeriesScreenController controller;

  /**
   * These hold the last models given to the controller. They start null, matching the controller's
   * unset fields, so the first validation passes.
   */
  private EpoxyModel seasonSelectorRow;

  private EpoxyModel actions;

  private EpoxyModel metadata;

  private EpoxyModel header;

  private EpoxyModel cast;

  private EpoxyModel episodesRow;

  private EpoxyModel relatedContentRows;

  public SeriesScreenController_EpoxyHelper(SeriesScreenController controller) {
    this.controller = controller;
  }

  private void saveModelsForNextValidation() {
    seasonSelectorRow = controller.seasonSelectorRow;
    actions = controller.actions;
    metadata = controller.metadata;
    header = controller.header;
    cast = controller.cast;
    episodesRow = controller.episodesRow;
    relatedContentRows = controller.relatedContentRows;
  }

  /**
   * Each field is checked against the id it receives in resetAutoModels, and then the base
   * helper's hash-code check runs on the controller.
   */
  private void validateModelsHaveNotChanged() {
    validateSameModel(seasonSelectorRow, controller.seasonSelectorRow, "seasonSelectorRow", -1);
    validateSameModel(actions, controller.actions, "actions", -2);
    validateSameModel(metadata, controller.metadata, "metadata", -3);
    validateSameModel(header, controller.header, "header", -4);
    validateSameModel(cast, controller.cast, "cast", -5);
    validateSameModel(episodesRow, controller.episodesRow, "episodesRow", -6);
    validateSameModel(relatedContentRows, controller.relatedContentRows, "relatedContentRows", -7);
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel savedModel, EpoxyModel currentModel,
      String fieldName, int fieldId) {
    // This is a reference comparison, so even a new instance with equal content fails.
    if (savedModel != currentModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
              + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    // The id check is skipped for null fields, as on the first reset. Example: a header whose id
    // was changed to 5 fails against -4.
    if (currentModel != null && currentModel.id() != fieldId) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
              + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  @Override
  public void resetAutoModels() {
    // Validation has to come first; once the fields are overwritten they would always match the
    // saved copies.
    validateModelsHaveNotChanged();
    controller.seasonSelectorRow = new SeasonSelectorRowModel();
    // Each model class sets its id through its own method (id, setId or withId), but every slot
    // keeps the same fixed id across builds.
    controller.seasonSelectorRow.id(-1L);
    controller.actions = new SeriesActionsEpoxyModel();
    controller.actions.setId(-2L);
    controller.metadata = new SeriesMetaDataModel();
    controller.metadata.withId(-3L);
    controller.header = new SeriesHeaderEpoxyModel();
    controller.header.id(-4L);
    controller.cast = new SeriesCastEpoxyModel();
    controller.cast.setId(-5L);
    controller.episodesRow = new SeriesEpisodesRowModel();
    controller.episodesRow.id(-6L);
    controller.relatedContentRows = new RelatedContentEpoxyModel();
    controller.relatedContentRows.id(-7L);
    // Saves the new instances so the next reset can detect a replacement.
    saveModelsForNextValidation();
  }
}
