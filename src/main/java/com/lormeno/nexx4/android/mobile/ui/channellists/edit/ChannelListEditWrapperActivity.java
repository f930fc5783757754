/*
 * Hosts ChannelListEditFragment in a container and saves its list when back is pressed. launch
 * puts the list id and edit mode into an intent and starts this activity for a result. onCreate
 * turns those extras into the fragment's arguments, and reuses the existing fragment after
 * recreation. onBackPressed reads the fragment's ChannelListEditViewModel: with channels it
 * updates or creates the list through channelListService, and with none it shows a dialog.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists.edit;

import app.channellists.edit.DaggerChannelListEditWrapperComponent;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import app.component.AppComponent;
import app.tracking.events.Screen;
import app.ui.base.BaseComponent;
import app.ui.base.BaseMvvmActivity;
import app.common.DismissDialogTap;


import dagger.internal.Preconditions;
import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import k.b.b0.c_2;

import si.a1.android.xploretv.R;
import app.channellists.edit.ChannelListChangedConsumer;
import app.channellists.edit.ChannelListCreatedConsumer;
import app.channellists.edit.ChannelListEditViewModel;
import app.channellists.edit.ChannelListEditWrapperComponent;
import app.channellists.edit.ChannelListEditWrapperViewModel;
import app.channellists.edit.ChannelListRefreshConsumer;

public class ChannelListEditWrapperActivity extends BaseMvvmActivity {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Set in onCreate and read by onBackPressed.
     */
    public ChannelListEditFragment fragment;

    @Override
    public BaseComponent buildComponent() {
        final AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
        Objects.requireNonNull(appComponent);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new DaggerChannelListEditWrapperComponent(appComponent, null);
    }

    /**
     * context must be an Activity, or the cast below throws ClassCastException; the caller gets
     * request code 3000 back with the result.
     */
    public static void launch(Context context, String channelListId, boolean editMode) {
        final Intent channelListEditActivity = new Intent(context, ChannelListEditWrapperActivity.class);
        channelListEditActivity.putExtra("CHANNEL_LIST_EDIT_CHANNEL_ID", channelListId);
        channelListEditActivity.putExtra("CHANNEL_LIST_EDIT_MODE_EXTRA", editMode);
        ((Activity) context).startActivityForResult(channelListEditActivity, 3000);
    }

    /** launch under the name the channel lists screen starts a new list with. */
    public static void start(Context context, String channelListId, boolean editMode) {
        // Forwards to launch unchanged.
        launch(context, channelListId, editMode);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain R.id.container, which both the lookup and replaceFragment below
        // use.
        setContentView(R.layout.generic_container_layout);
        ButterKnife.bind(this);
        ((ChannelListEditWrapperComponent) component).inject(this);
        // Made after the inject call above, which sets viewModelFactory; the fragment's
        // ChannelListEditViewModel comes from the same activity-scoped provider.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChannelListEditWrapperViewModel.class);

        // fragment is an instance field, so it is null on every new activity instance. A recreated
        // activity therefore takes back the fragment the container already holds.
        if (savedInstanceState != null) {
            // Can still return null, and the check below then builds a new fragment.
            fragment = (ChannelListEditFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        }
        if (fragment == null) {

            final String channelListId = getIntent().getStringExtra("CHANNEL_LIST_EDIT_CHANNEL_ID");
            // A missing extra means false, which is create mode.
            boolean editMode = getIntent().getBooleanExtra("CHANNEL_LIST_EDIT_MODE_EXTRA", false);

            // Show the edit fragment
            final ChannelListEditFragment editFragment = new ChannelListEditFragment();
            final Bundle arguments = new Bundle();
            arguments.putBoolean("SHOW_BACK_ICON", true);
            arguments.putString("CHANNEL_LIST_EDIT_CHANNEL_ID", channelListId);
            // The intent's CHANNEL_LIST_EDIT_MODE_EXTRA reaches the fragment under this other key,
            // the one onActivityCreated reads.
            arguments.putBoolean("ChannelListEditFragment_EDIT_MODE_ENABLED", editMode);
            editFragment.setArguments(arguments);
            fragment = editFragment;
            // Runs only when no fragment was found, so a recreated activity does not add a second
            // one.
            replaceFragment(R.id.container, fragment);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateState(Screen.ChannelLists);
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public boolean hasBackIcon() {
        // The activity shows no back icon, search, menu or divider; the fragment's overrides
        // return true for its own toolbar, back icon, search and divider.
        return false;
    }

    @Override
    public boolean hasSearch() {
        return false;
    }

    @Override
    public boolean hasMenu() {
        return false;
    }

    @Override
    public boolean hasDivider() {
        return false;
    }

    @Override
    public void onBackPressed() {
        final ChannelListEditFragment fragment = this.fragment;
        // An empty list is never sent to the service. super.onBackPressed is not called on either
        // branch, so the activity stays open unless the consumers or the dialog listeners close
        // it.
        if (((ChannelListEditViewModel) fragment.viewModel).addedChannels.size() > 0) {
            // Save the list: update an existing one or create a new one
            final ChannelListEditViewModel editViewModel = (ChannelListEditViewModel) fragment.viewModel;
            final FragmentActivity activity = fragment.getActivity();
            // Ids follow the current order of addedChannels, so reorders made by moveItem are what
            // gets saved.
            final ArrayList<String> channelIds = new ArrayList<>();
            for (Channel channel : editViewModel.addedChannels) {
                channelIds.add(channel.id);
            }
            if (editViewModel.editing) {
                // Updates the list whose id is in the store's edit state.
                // ChannelListRefreshConsumer, passed to o, comes before
                // ChannelListChangedConsumer, which is given the activity, and the subscription is
                // kept in the view model's disposables.
                c_2 disposable = editViewModel.channelListService
                        .updateChannelList(editViewModel.store.d.channelListsState().editState().channelList().id(), channelIds)
                        .J(editViewModel.schedulers.io())
                        .B(editViewModel.schedulers.ui())
                        .o(new ChannelListRefreshConsumer(editViewModel), k.b.d0.b.a.d, k.b.d0.b.a.c, k.b.d0.b.a.c)
                        .H(new ChannelListChangedConsumer(editViewModel, activity), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
                editViewModel.disposables.c(disposable);
            } else {
                // Creates a list from the session's profileId and the edit state's name, with no
                // id, since the list has none yet.
                c_2 disposable = editViewModel.channelListService
                        .createChannelList(editViewModel.store.d.sessionState().profileId(),
                                editViewModel.store.d.channelListsState().editState().channelList().name(), channelIds)
                        .J(editViewModel.schedulers.io())
                        .B(editViewModel.schedulers.ui())
                        .H(new ChannelListCreatedConsumer(editViewModel, activity), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
                editViewModel.disposables.c(disposable);
            }
        } else {
            // Nothing added yet: ask whether to keep editing or delete the list
            final FragmentActivity activity = fragment.getActivity();
            // The title comes from the view model's getTitle.
            final String title = ((ChannelListEditViewModel) fragment.viewModel).getTitle();
            final app.channellists.edit.SaveDialogClickListener discardListener = new app.channellists.edit.SaveDialogClickListener(fragment);
            // Keep editing only dismisses the dialog, delete goes to SaveDialogClickListener with
            // the fragment, and setCancelable(true) also lets back close the dialog.
            new AlertDialog.Builder(activity).setTitle(title)
                    .setMessage(R.string.channelList_edit_popup_backpress_confirmationMessage).setCancelable(true)
                    .setPositiveButton(R.string.channelList_edit_popup_backpress_confirmationEditButton, DismissDialogTap.INSTANCE)
                    .setNegativeButton(R.string.channelList_edit_popup_backpress_confirmationDeleteButton, discardListener).create()
                    .show();
        }
    }
}
