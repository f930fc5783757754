/*
 * Click listener that shows the crash details from the error activity's intent in an alert dialog
 * with close and copy buttons, then sets the message text size from a dimension resource.
 */
package app.ui.dialog;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lormeno.nexx4.android.mobile.ui.error.ErrorActivity;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import si.a1.android.xploretv.R;

public final class ErrorDetailsClickListener implements View.OnClickListener {
    public final ErrorActivity activity;

    public ErrorDetailsClickListener(ErrorActivity errorActivity) {
        this.activity = errorActivity;
    }

    @Override
    public final void onClick(View view) {
        ErrorActivity errorActivity = this.activity;
        // The message view is looked up on the dialog returned by show(), after its views exist;
        // the copy button uses CopyErrorClickListener.
        TextView textView = (TextView) new AlertDialog.Builder(errorActivity).setTitle(R.string.customactivityoncrash_error_activity_error_details_title).setMessage(CustomActivityOnCrash.getAllErrorDetailsFromIntent(errorActivity, errorActivity.getIntent())).setPositiveButton(R.string.customactivityoncrash_error_activity_error_details_close, null).setNeutralButton(R.string.customactivityoncrash_error_activity_error_details_copy, new CopyErrorClickListener(errorActivity)).show().findViewById(android.R.id.message);
        // If the message view is not found, the default text size stays.
        if (textView != null) {
            // COMPLEX_UNIT_PX matches getDimension returning pixels.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, errorActivity.getResources().getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size));
        }
    }
}
