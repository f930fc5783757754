package app.ui.recording.actions;

import com.lormeno.nexx4.android.mobile.ui.recording.adapters.RecordingActionsModel;

import k.b.c0.e_2;

/**
 * Captures a model and a holder so that binding can run later. The value passed to accept is
 * ignored.
 */
public final class RecordingActionsBinder implements e_2 {
    public final RecordingActionsModel model;
    public final RecordingActionsModel.Holder holder;

    public RecordingActionsBinder(RecordingActionsModel recordingActionsModel, RecordingActionsModel.Holder holder) {
        this.model = recordingActionsModel;
        this.holder = holder;
    }

    @Override // k.b.c0.e_2
    public final void accept(Object obj) {
        this.model.bindActions(this.holder);
    }
}
