/*
 * Shows one VOD folder as a list fragment inside a plain container. start() opens the screen for a
 * result and passes the folder id and name as extras. onCreate() injects through the subcomponent
 * that createComponent() builds, reads those extras back and places the fragment. A matching OK
 * result makes the fragment's view model reload the folder, and back presses are passed to the
 * fragment.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_folder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.ui.base.ActivityComponent2;
import app.ui.base.BaseActivity2;
import app.vod.folderlist.FolderListViewModel;
import app.vod.folder.DaggerVodFolderSubcomponent;
import app.vod.folder.VodFolderSubcomponent;
import app.vod.folder.VodFolderViewModel;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment;

import dagger.internal.Preconditions;
import java.util.Objects;

import si.a1.android.xploretv.R;

public class VodFolderActivity extends BaseActivity2 {
    public SchedulerProvider schedulers;
    public ViewModelProvider.Factory viewModelFactory;

    // Request code on which the shown folder is reloaded
    private static final int FOLDER_UPDATED_INFO = 2001;
    public VodContentFolderListFragment vodContentFolderListFragment;

    /**
     * The context is cast to Activity, so callers must be activities. The result returns to them
     * under request code 2000, and the extras use the keys that onCreate() reads.
     */
    public static void start(Context context, String folderId, String folderName) {
        Intent intent = new Intent(context, VodFolderActivity.class);
        intent.putExtra("FOLDER_ID_EXTRA", folderId);
        intent.putExtra("FOLDER_NAME_EXTRA", folderName);
        ((Activity) context).startActivityForResult(intent, 2000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.generic_container_layout);
        // Binding runs after setContentView because the binding needs R.id.container from this
        // layout.
        ButterKnife.bind(this, getWindow().getDecorView());

        ((VodFolderSubcomponent) component).inject(this);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(VodFolderViewModel.class);

        // The extras are read without a check, so the screen needs them, as start() supplies.
        String folderId = getIntent().getExtras().getString("FOLDER_ID_EXTRA");
        String folderName = getIntent().getExtras().getString("FOLDER_NAME_EXTRA");

        if (vodContentFolderListFragment == null) {
            vodContentFolderListFragment = VodContentFolderListFragment.newInstance(folderId, true, folderName);
        }

        showFragment(R.id.container, vodContentFolderListFragment);
    }

    @Override
    public ActivityComponent2 createComponent() {
        // The application component must already exist; requireNonNull fails at once rather than
        // building a subcomponent on null.
        AppComponent appComponent = ((Nexx4App) getApplication()).component;
        Objects.requireNonNull(appComponent);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new DaggerVodFolderSubcomponent(appComponent, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 2001 with RESULT_OK reloads; every other result goes to super alone.
        if (requestCode == FOLDER_UPDATED_INFO && resultCode == Activity.RESULT_OK) {
            // While the fragment has no view model yet, the reload is skipped.
            if (vodContentFolderListFragment.viewModel != null) {
                ((FolderListViewModel)vodContentFolderListFragment.viewModel).loadFolder();
            }
        }
    }

    @Override
    public boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public boolean isNetworkStatusVisible() {
        return true;
    }

    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public boolean isTitleVisible() {
        return true;
    }

    @Override
    public boolean isBackPressHandled() {
        return false;
    }

    /**
     * super.onBackPressed() is not called; the fragment's goBack() handles the press.
     */
    @Override
    public void onBackPressed() {
        vodContentFolderListFragment.goBack();
    }
}
