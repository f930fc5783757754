/*
 * Keeps an AlertDialog's positive button enabled only while the watched text has at least
 * minLength characters. With minLength 4, "abc" disables it and "abcd" enables it. The check runs
 * on each edit, so the button keeps its earlier state until the first change.
 */
package app.common;

import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

public final class MinLengthTextWatcher implements TextWatcher {

    public final AlertDialog dialog;
    public final int minLength;

    public MinLengthTextWatcher(AlertDialog dialog, int minLength) {
        this.dialog = dialog;
        this.minLength = minLength;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // ignore
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // AlertDialog.getButton returns null until the dialog is shown, so this watcher must only
        // receive edits after that.
        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (s.length() >= minLength) {
            positiveButton.setEnabled(true);
        } else {
            positiveButton.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // ignore
    }
}
