/*
 * Generated companion that manages the controller's AutoModel fields between builds. On each
 * resetAutoModels it first checks that every field still holds the instance it created last time,
 * with the id it gave. It then creates a new model for each field with a fixed negative id from -1
 * to -7 and saves those instances for the next check. On the first reset both the saved copies and
 * the fields are null, so the check passes. Any reassigned field or changed id stops the reset
 * with an IllegalStateException naming the field.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_series.adapters;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

import app.series.model.SeasonSelectorRowModel;
import app.series.model.SeriesActionsEpoxyModel;
import app.series.model.SeriesCastEpoxyModel;
import app.series.model.SeriesEpisodesEpoxyModel;
import app.series.model.SeriesHeaderEpoxyModel;
import app.series.model.SeriesMetaDataModel;
import app.tvguide.picker.RelatedContentEpoxyModel;

public class SeriesDetailScreenController_EpoxyHelper extends ControllerHelper<SeriesDetailScreenController> {
  /**
   * The controller whose AutoModel fields this helper fills and checks.
   */
  private final SeriesDetailScreenController controller;

  /**
   * Copies of the controller's AutoModel fields as of the last reset; all are null before the
   * first one.
   */
  private EpoxyModel<?> seasonSelectorRow;

  private EpoxyModel<?> actions;

  private EpoxyModel<?> metadata;

  private EpoxyModel<?> header;

  private EpoxyModel<?> cast;

  private EpoxyModel<?> episodesRow;

  private EpoxyModel<?> relatedContentRows;

  public SeriesDetailScreenController_EpoxyHelper(SeriesDetailScreenController controller) {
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
   * Compares each field with its saved copy and its expected id, then runs the inherited hash code
   * check on the controller.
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

  /**
   * position is the id the model must still have; the int widens to the long that id() returns, so
   * -1 matches id -1L. A null new model skips the id check, as happens on the first reset.
   */
  private void validateSameModel(EpoxyModel<?> oldModel, EpoxyModel<?> newModel, String name,
      int position) {
    if (oldModel != newModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + name + ")");
    }
    if (newModel != null && newModel.id() != position) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + name + ")");
    }
  }

  @Override
  public void resetAutoModels() {
    // Validation must come before the fields are replaced, since afterwards each field would
    // differ from its saved copy.
    validateModelsHaveNotChanged();
    controller.seasonSelectorRow = new SeasonSelectorRowModel();
    controller.seasonSelectorRow.id(-1L);
    controller.actions = new SeriesActionsEpoxyModel();
    controller.actions.id(-2L);
    controller.metadata = new SeriesMetaDataModel();
    controller.metadata.id(-3L);
    controller.header = new SeriesHeaderEpoxyModel();
    controller.header.id(-4L);
    controller.cast = new SeriesCastEpoxyModel();
    controller.cast.id(-5L);
    controller.episodesRow = new SeriesEpisodesEpoxyModel();
    controller.episodesRow.id(-6L);
    controller.relatedContentRows = new RelatedContentEpoxyModel();
    controller.relatedContentRows.id(-7L);
    // Saves the fresh instances so the next reset can tell whether anything reassigned them.
    saveModelsForNextValidation();
  }
}
