/*
 * Shows a popup from the cast state's pending event at most once. A repeated delivery of the same
 * state finds the event already marked and shows nothing.
 */
package app.ui.base;

import app.cast.session.CastState;
import app.common.FlaggedValue;
import casting.popup.PopupMessage;
import k.b.c0.e_2;

public final class ResultConsumer implements e_2<CastState> {

    public final BaseActivity activity;

    public ResultConsumer(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(CastState state) {
        FlaggedValue<PopupMessage> flaggedValue = state.getEvents();

        if (flaggedValue != null) {
            // The value is delivered only once; afterwards it reads as null.
            PopupMessage value;
            if (flaggedValue.handled) {
                value = null;
            } else {
                // The flag is set before the null check, so a null content still gets marked
                // handled and shows no popup.
                flaggedValue.handled = true;
                value = flaggedValue.content;
            }
            if (value != null) {
                activity.showPopup(value);
            }
        }
    }
}
