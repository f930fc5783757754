/*
 * Confirms the channel list editor's rename dialog by applying the typed name to the currently
 * selected list. It reaches the view model through the presenter's fragment arguments. It then
 * either calls the repository or dispatches a store action, depending on the view model's editing
 * flag.
 */
package app.common;

import android.content.DialogInterface;
import android.widget.EditText;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.ui.channellists.edit.ChannelListEditFragment;

import app.channellists.edit.ChannelListEditViewModel;
import app.channellists.edit.ChannelListSelectedConsumer;
import app.channellists.edit.EditFragmentArgsHolder;

public final class ChannelListRenameListener implements DialogInterface.OnClickListener {
    public final EditFragmentArgsHolder presenter;
    public final EditText nameInput;

    public ChannelListRenameListener(EditFragmentArgsHolder presenter, EditText nameInput) {
        this.presenter = presenter;
        this.nameInput = nameInput;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        EditFragmentArgsHolder presenter = this.presenter;
        // The text is read when the button is clicked, not when the listener is built, so it holds
        // the final input.
        String name = this.nameInput.getText().toString();
        ChannelListEditFragment fragment = presenter.args.fragment;
        ChannelListEditViewModel viewModel = (ChannelListEditViewModel) fragment.viewModel;
        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
        // While editing, the rename goes through channelListRepository with the selected list's
        // id. The handle from H is kept in the view model's disposables, and
        // ChannelListSelectedConsumer receives the result together with the activity.
        if (viewModel.editing) {
            k.b.b0.c_2 disposable = viewModel.channelListRepository
                    .renameChannelList(name, viewModel.store.d.channelListState().selectedList().value().id())
                    .J(viewModel.schedulers.computation()).B(viewModel.schedulers.mainThread())
                    .H(new ChannelListSelectedConsumer(viewModel, activity), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
            viewModel.disposables.c(disposable);
        } else {
            // Otherwise a new ChannelList with the same id and kind but the new name is built and
            // handed to the store as a renameList action.
            ChannelList list = viewModel.store.d.channelListState().selectedList().value();
            ChannelList renamed = new ChannelList(list.id(), name, list.kind());
            g.t.a.k_2 store = viewModel.store;
            g.t.a.a action = viewModel.actions.renameList(renamed);
            store.b.a(action);
        }
    }
}
