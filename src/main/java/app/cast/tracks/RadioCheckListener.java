/*
 * Makes a whole track row clickable by checking that row's radio button in its group.
 */
package app.cast.tracks;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * The listener attached to the audio and subtitle rows item views.
 */
public final class RadioCheckListener implements View.OnClickListener {
    public final RadioGroup radioGroup;
    public final RadioButton radioButton;

    public RadioCheckListener(RadioGroup radioGroup, RadioButton radioButton) {
        this.radioGroup = radioGroup;
        this.radioButton = radioButton;
    }

    @Override
    public final void onClick(View view) {
        // Checking by the button's id selects the track at that list index, because
        // populateTrackGroup sets each button's id to its index.
        radioGroup.check(radioButton.getId());
    }
}
