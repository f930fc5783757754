/*
 * Keeps the controller's two AutoModel fields under its control across builds. resetAutoModels
 * first checks that each field still holds the model this helper last stored, and that the model's
 * id is unchanged. It then puts fresh models with ids -1 and -2 into the fields and records them
 * for the next check. Assigning a field, or changing its id, from outside therefore fails with
 * IllegalStateException on the following reset.
 */
package com.lormeno.nexx4.android.mobile.ui.player.binge.adapters;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

import app.series.model.SeasonSelectorRowModel;
import app.series.model.SeriesEpisodesEpoxyModel;

public class PlayerBingeController_EpoxyHelper extends ControllerHelper<PlayerBingeController> {
  private final PlayerBingeController controller;

  /**
   * Null until the first reset, which matches the controller's fields before any build, so the
   * first check passes.
   */
  private EpoxyModel seasonSelectorRow;

  private EpoxyModel episodesRow;

  public  PlayerBingeController_EpoxyHelper(PlayerBingeController controller) {
    this.controller = controller;
  }

  private void saveModelsForNextValidation() {
    seasonSelectorRow = controller.seasonSelectorRow;
    episodesRow = controller.episodesRow;
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(seasonSelectorRow, controller.seasonSelectorRow, "seasonSelectorRow", -1);
    validateSameModel(episodesRow, controller.episodesRow, "episodesRow", -2);
    validateModelHashCodesHaveNotChanged(controller);
  }

  /**
   * Compares by reference, not equals; a null current model skips the id check.
   */
  private void validateSameModel(EpoxyModel expected, EpoxyModel current,
      String fieldName, int identifier) {
    if (expected != current) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
          + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    if (current != null && current.id() != identifier) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
          + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();

    // These fixed negative ids keep the two rows distinct, and they are the values
    // validateSameModel expects: -1 for this row and -2 for the episodes row.
    controller.seasonSelectorRow = new SeasonSelectorRowModel();
    controller.seasonSelectorRow.id(-1);

    controller.episodesRow = new SeriesEpisodesEpoxyModel();
    controller.episodesRow.id(-2);

    saveModelsForNextValidation();
  }
}
