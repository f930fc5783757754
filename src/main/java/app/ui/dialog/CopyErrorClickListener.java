/*
 * Dialog button listener that copies the crash details carried in the error activity's intent to
 * the clipboard as plain text and confirms with a short toast.
 */
package app.ui.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.widget.Toast;

import com.lormeno.nexx4.android.mobile.ui.error.ErrorActivity;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import si.a1.android.xploretv.R;

public final class CopyErrorClickListener implements DialogInterface.OnClickListener {
    public final ErrorActivity activity;

    public CopyErrorClickListener(ErrorActivity errorActivity) {
        this.activity = errorActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ErrorActivity errorActivity = this.activity;
        // CustomActivityOnCrash builds the details string from the intent that started this
        // activity.
        String b = CustomActivityOnCrash.getAllErrorDetailsFromIntent(errorActivity, errorActivity.getIntent());
        ClipboardManager clipboardManager = (ClipboardManager) errorActivity.getSystemService("clipboard");
        // If the clipboard service is unavailable, nothing is copied and no toast is shown.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(errorActivity.getString(R.string.customactivityoncrash_error_activity_error_details_clipboard_label), b));
            Toast.makeText(errorActivity, R.string.customactivityoncrash_error_activity_error_details_copied, Toast.LENGTH_SHORT).show();
        }
    }
}
