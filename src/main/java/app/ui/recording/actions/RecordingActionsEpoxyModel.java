/*
 * Epoxy model that shows recording action buttons using the event_model_actions layout and a new
 * RecordingActionsModel.Holder. Its equals and hashCode use the superclass values plus the
 * recording, whether an action listener is set, and the time range. Both bind hooks check that
 * this state has not changed since the model was added to a controller.
 */
package app.ui.recording.actions;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lormeno.nexx4.android.mobile.ui.recording.adapters.RecordingActionsModel;

import app.common.ProgramStatus;
import app.fragments.RecordingDetailsFragment;

import g.a.a.l_2;
import g.a.a.o_2;
import g.a.a.p_2;

import java.util.Objects;

import si.a1.android.xploretv.R;

public class RecordingActionsEpoxyModel extends RecordingActionsModel implements GeneratedModel<Object> {

    @Override
    public p_2 F(long j2) {
        super.F(j2);
        return this;
    }

    @Override
    public void L(o_2 obj) {
        RecordingActionsModel.Holder holder = (RecordingActionsModel.Holder) obj;
    }

    @Override
    public void L(Object obj) {
        RecordingActionsModel.Holder holder = (RecordingActionsModel.Holder) obj;
    }

    @Override
    public RecordingActionsModel.Holder createNewHolder() {
        return new RecordingActionsModel.Holder();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.event_model_actions;
    }

    /**
     * Works like F but is typed to return this class, so chained setup calls keep the generated
     * model type.
     */
    public RecordingActionsEpoxyModel setId(long j2) {
        super.F(j2);
        return this;
    }

    @Override
    public void handlePostBind(Object obj, int i2) {
        RecordingActionsModel.Holder holder = (RecordingActionsModel.Holder) obj;
        // The same check runs again after binding, so changes made during the bind call itself are
        // reported under their own message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i2);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int i2) {
        RecordingActionsModel.Holder holder = (RecordingActionsModel.Holder) obj;
        // The bind fails with this message when the model's state differs from its state when it
        // was added, so fields used by equals must not be edited after adding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i2);
    }

    @Override
    public void i(l_2 controller) {
        // The controller receives the model through addInternal first, and then
        // addWithDebugValidation runs with that same controller.
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecordingActionsEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        RecordingActionsEpoxyModel recordingActionsEpoxyModel = (RecordingActionsEpoxyModel) obj;
        Objects.requireNonNull(recordingActionsEpoxyModel);
        RecordingDetailsFragment recordingDetailsFragment = this.recording;
        if (recordingDetailsFragment == null ? recordingActionsEpoxyModel.recording != null : !recordingDetailsFragment.equals(recordingActionsEpoxyModel.recording)) {
            return false;
        }
        // A listener counts only by whether it is there, so two models with different non-null
        // listeners still compare equal.
        if ((this.actionListener == null) != (recordingActionsEpoxyModel.actionListener == null)) {
            return false;
        }
        ProgramStatus programStatus = this.timeRange;
        ProgramStatus programStatus2 = recordingActionsEpoxyModel.timeRange;
        if (programStatus == null ? programStatus2 != null : !programStatus.equals(programStatus2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        RecordingDetailsFragment recordingDetailsFragment = this.recording;
        // Example: with super hash h, a null recording, a listener set and a null time range, the
        // result is ((((h*31+0)*31+0)*31+0)*31+1)*31+0 = h*31^5+31, wrapping on int overflow. The
        // listener adds only 1 or 0, matching the nullness test in equals.
        int hashCode2 = (((((((hashCode * 31) + 0) * 31) + 0) * 31) + (recordingDetailsFragment != null ? recordingDetailsFragment.hashCode() : 0)) * 31) + (this.actionListener != null ? 1 : 0);
        ProgramStatus programStatus = this.timeRange;
        return (hashCode2 * 31) + (programStatus != null ? programStatus.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The labels are printed as written: recordingDetails shows recording, listener shows
        // actionListener and recordingType shows timeRange, with the superclass text after the
        // closing brace.
        StringBuilder v = new StringBuilder("RecordingActionsModel_{recordingDetails=");
        v.append(this.recording);
        v.append(", listener=");
        v.append(this.actionListener);
        v.append(", recordingType=");
        v.append(this.timeRange);
        v.append("}");
        v.append(super.toString());
        return v.toString();
    }
}
