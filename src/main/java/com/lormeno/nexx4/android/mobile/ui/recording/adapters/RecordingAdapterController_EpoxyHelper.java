/*
 * Owns the controller's five auto models. resetAutoModels first checks that the models stored at
 * the previous reset are still the same objects in the controller fields, with their fixed ids and
 * hash codes unchanged. It then puts a new model with an id from -1 to -5 into each field and
 * stores them for the next check.
 */
package com.lormeno.nexx4.android.mobile.ui.recording.adapters;

import app.tvguide.picker.RelatedContentEpoxyModel;
import app.epg.models.HeaderModel;
import app.epg.models.MetaDataModel;
import app.epg.models.SectionTitleModel;
import app.ui.recording.actions.RecordingActionsEpoxyModel;

import com.airbnb.epoxy.ControllerHelper;
import g.a.a.p_2;

public class RecordingAdapterController_EpoxyHelper extends ControllerHelper<RecordingAdapterController> {

    private p_2 actions;

    private p_2 castSectionTitle;

    private p_2 header;

    private p_2 metaData;

    private p_2 relatedContentRows;

    private final RecordingAdapterController controller;

    public RecordingAdapterController_EpoxyHelper(RecordingAdapterController controller) {
        this.controller = controller;
    }

    private void saveModelsForNextValidation() {
        header = controller.header;
        castSectionTitle = controller.castSectionTitle;
        actions = controller.actions;
        metaData = controller.metaData;
        relatedContentRows = controller.relatedContentRows;
    }

    /**
     * The ids passed here must match the ones assigned in resetAutoModels, field by field.
     */
    private void validateModelsHaveNotChanged() {
        validateSameModel(header, controller.header, "header", -1);
        validateSameModel(castSectionTitle, controller.castSectionTitle, "castSectionTitle", -2);
        validateSameModel(actions, controller.actions, "actions", -3);
        validateSameModel(metaData, controller.metaData, "metaData", -4);
        validateSameModel(relatedContentRows, controller.relatedContentRows, "relatedContentRows", -5);
        validateModelHashCodesHaveNotChanged(controller);
    }

    /**
     * On the first reset, both the saved and the current models are still null, so the identity
     * check passes and the id check is skipped.
     */
    private void validateSameModel(p_2 savedModel, p_2 currentModel, String fieldName, int id) {
        if (savedModel != currentModel) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
        }

        // Now ensure the user didn't manually set an id on the model
        if (currentModel != null) {
            // Compares a_4 to the expected negative id; any other value means the id was changed
            // after the reset.
            if (currentModel.a_4 != id) {
                throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
            }
        }
    }

    @Override
    public void resetAutoModels() {
        validateModelsHaveNotChanged();

        controller.header = new HeaderModel();
        controller.header.withId(-1);
        controller.castSectionTitle = new SectionTitleModel();
        controller.castSectionTitle.withId(-2);
        controller.actions = new RecordingActionsEpoxyModel();
        controller.actions.setId(-3);
        controller.metaData = new MetaDataModel();
        controller.metaData.withId(-4);
        controller.relatedContentRows = new RelatedContentEpoxyModel();
        controller.relatedContentRows.withId(-5);

        // Storing the new instances here is what lets the next reset detect a field that was
        // reassigned.
        saveModelsForNextValidation();
    }

}
