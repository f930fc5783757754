/*
 * Shows the parental-rating choice dialog from a label and index pair. The dialog is stored on the
 * view so ProfileRatingClickListener can dismiss it; pair.second marks the preselected item, and
 * each pick goes to ProfileRatingClickListener.
 */
package settings.profileedit.ui;

import android.app.AlertDialog;
import android.util.Pair;

import java.util.Objects;

public final class RatingDialogConsumer implements k.b.c0.e_2 {
    public final ParentalRatingView target;

    @Override
    public final void accept(Object object) {
        ParentalRatingView parentalRatingView = this.target;
        Pair pair = (Pair)object;
        int type = ParentalRatingView.TYPE;
        Objects.requireNonNull(parentalRatingView);
        // The dialog title is the setting's label resource; pair.second is unboxed, so a null
        // index throws NullPointerException.
        parentalRatingView.dialog = new AlertDialog.Builder(parentalRatingView.getContext()).setTitle(parentalRatingView.viewModel.setting.getLabelResId()).setSingleChoiceItems((CharSequence[])pair.first, (int)((Integer)pair.second), new ProfileRatingClickListener(parentalRatingView)).create();
        parentalRatingView.dialog.show();
    }

    public RatingDialogConsumer(ParentalRatingView parentalRatingView) {
        this.target = parentalRatingView;
    }
}
