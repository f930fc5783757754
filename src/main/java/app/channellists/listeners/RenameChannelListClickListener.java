/*
 * Shows a dialog for renaming the channel list being edited. It reads the current name and the
 * allowed length range from the edit view model's tracker. It then fills a text field with the
 * name, caps input at the maximum length, and states the range in the dialog message. Save passes
 * an EditFragmentArgsHolder and the text field to ChannelListRenameListener, and cancel goes to
 * DialogDismissListener.
 */
package app.channellists.listeners;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import app.channellists.edit.ChannelListEditViewModel;
import app.channellists.edit.EditFragmentArgsHolder;
import app.common.ChannelListRenameListener;
import app.common.DialogDismissListener;
import app.common.MinLengthTextWatcher;

import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.ChannelListEditAdapter;
import com.lormeno.nexx4.android.mobile.ui.channellists.edit.ChannelListEditFragment;

import si.a1.android.xploretv.R;

/**
 * On-click listener that shows the dialog for renaming the channel list on the ChannelListEdit screen
 */
public final class RenameChannelListClickListener implements View.OnClickListener {
    public final ChannelListEditAdapter adapter;

    public RenameChannelListClickListener(final ChannelListEditAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(final View view) {
        ChannelListEditAdapter.ChannelListEditListener listener = adapter.listener;

        ChannelListEditFragment.AdapterListener fragmentListener = (ChannelListEditFragment.AdapterListener) listener;

        // The hint resource is formatted with the minimum and maximum lengths as strings, so 3 and
        // 20 become the arguments "3" and "20".
        String header = fragmentListener.fragment.getResources().getString(
                R.string.channelList_edit_popup_changeName_hint,
                new StringBuilder("").append(((ChannelListEditViewModel) ((ChannelListEditFragment.AdapterListener) listener).fragment.viewModel).tracker.getMinLength()).toString(),
                new StringBuilder("").append(((ChannelListEditViewModel) ((ChannelListEditFragment.AdapterListener) listener).fragment.viewModel).tracker.getMaxLength()).toString());

        Activity activity = fragmentListener.fragment.getActivity();
        String name = ((ChannelListEditViewModel) fragmentListener.fragment.viewModel).getChannelListName();
        EditFragmentArgsHolder argsHolder = new EditFragmentArgsHolder(fragmentListener);
        int minLength = ((ChannelListEditViewModel) fragmentListener.fragment.viewModel).tracker.getMinLength();
        int maxLength = ((ChannelListEditViewModel) fragmentListener.fragment.viewModel).tracker.getMaxLength();

        View dialogView = activity.getLayoutInflater().inflate(R.layout.popup_channellist_edittext, null);
        // LengthFilter stops typed or pasted text beyond maxLength characters; the minimum is not
        // enforced here.
        InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
        EditText editText = (EditText) dialogView.findViewById(R.id.popup_channellist_edittext);
        editText.setFilters(filters);
        // The field starts with the current name, and the cursor is placed after its last
        // character.
        editText.setText(name);
        editText.setSelection(editText.getText().length());

        // The dialog is created, not shown, so that the watcher below can be given the dialog
        // object before it appears.
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(dialogView)
                .setTitle(R.string.channelList_edit_nameHeader).setMessage(header).setCancelable(true)
                .setPositiveButton(R.string.channelReplayManagement_save, new ChannelListRenameListener(argsHolder, editText))
                .setNegativeButton(R.string.popup_cancel_button, DialogDismissListener.INSTANCE).create();
        // Keeps the save button in step with the minimum name length
        editText.addTextChangedListener(new MinLengthTextWatcher(dialog, minLength));
        // The dialog is shown only after the watcher is attached.
        dialog.show();
    }
}
