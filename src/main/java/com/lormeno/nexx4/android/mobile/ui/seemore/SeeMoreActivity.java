/*
 * Hosts a single SeeMorePagerFragment that browses a content folder. start packs folder ids,
 * folder name, content type, source state and optional parental access data into the launch
 * intent. On first creation onCreate copies them into the fragment's arguments; after recreation
 * it recovers the existing fragment by tag instead. Back presses, and OK results from screens
 * launched with request codes 1009 or 1010, go to the pager fragment and its view model.
 * pagerFragment must therefore be set in onCreate before either can arrive.
 */
package com.lormeno.nexx4.android.mobile.ui.seemore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.ui.seemore.pager.SeeMorePagerFragment;

import javax.inject.Inject;

import app.util.AppUtils;
import app.component.AppComponent;
import app.ui.base.ActivityComponent2;
import app.ui.base.BaseActivity2;
import app.ui.base.BaseViewModel;
import app.seemore.SeeMoreActivitySubcomponent;
import app.seemore.SeeMoreActivitySubcomponentImpl;
import app.seemore.SeeMoreViewModel;
import shared.tv.client.android.mobile.ui.seemore.pager.SeeMorePagerViewModel;
import app.graphql.input.ContentType;

import java.util.Objects;

import si.a1.android.xploretv.R;

public class SeeMoreActivity extends BaseActivity2 {
    /**
     * The content type travels as its enum ordinal, not as the enum, and onCreate maps it back
     * through ContentType.values(), so both sides depend on the same constant order.
     */
    public static final String SeeMoreActivity_EXTRA_SEARCH_CONTENT_TYPE = "SeeMoreActivity_EXTRA_SEARCH_CONTENT_TYPE";
    /**
     * These keys name both the intent extras and the fragment arguments built from them in
     * onCreate.
     */
    private static final String FOLDER_ROOT_ID = "FOLDER_ROOT_ID";
    private static final String VOD_FOLDER_CLICKED = "VOD_FOLDER_CLICKED";
    private static final String SOURCE_STATE_EXTRA = "SOURCE_STATE_EXTRA";

    private static final String TAG_SEE_MORE = "TAG_SEE_MORE";

    /**
     * Written only when start gets a non-null PageAccess; otherwise onCreate reads Bundle
     * defaults: rank 0, false flags and a null channel id.
     */
    private static final String SEE_MORE_PARENTAL_RANK = "SEE_MORE_PARENTAL_RANK";
    private static final String SEE_MORE_ADULT = "SEE_MORE_ADULT";
    private static final String SEE_MORE_CHANNEL_ID = "SEE_MORE_CHANNEL_ID";
    private static final String SEE_MORE_CHANNEL_BLOCKED = "SEE_MORE_CHANNEL_BLOCKED";

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * context is cast to Activity to start for a result with request code 2001, so callers must
     * pass an Activity, not an application context.
     */
    public static void start(Context context,boolean vodFolderClicked,String seeMoreExtra, String folderId, String folderName, ContentType contentType, String sourceState, PageAccess access) {
        Intent starter = new Intent(context, SeeMoreActivity.class);
        starter.putExtra(FOLDER_ROOT_ID, seeMoreExtra);
        starter.putExtra(VOD_FOLDER_CLICKED, vodFolderClicked);
        starter.putExtra("FOLDER_ID_EXTRA", folderId);
        starter.putExtra("FOLDER_NAME_EXTRA", folderName);
        // contentType must be non-null here, since ordinal() is called on it.
        starter.putExtra(SeeMoreActivity_EXTRA_SEARCH_CONTENT_TYPE, contentType.ordinal());
        starter.putExtra(SOURCE_STATE_EXTRA, sourceState);

        if (access!=null) {
            starter.putExtra(SEE_MORE_PARENTAL_RANK, access.getAgeRating());
            starter.putExtra(SEE_MORE_ADULT, access.isAdult());
            starter.putExtra(SEE_MORE_CHANNEL_ID, access.getChannelId());
            starter.putExtra(SEE_MORE_CHANNEL_BLOCKED, access.isChannelBlocked());
        }

        ((Activity) context).startActivityForResult(starter, 2001);
    }

    /**
     * Assigned in both branches of onCreate and read by onBackPressed and onActivityResult.
     */
    public SeeMorePagerFragment pagerFragment;

    @Override
    public ActivityComponent2 buildComponent() {
        AppComponent appComponent = ((Nexx4App) getApplication()).component;
        // Fails fast if the application has no component yet, before the subcomponent is built
        // from it.
        Objects.requireNonNull(appComponent);
        AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        return new SeeMoreActivitySubcomponentImpl(appComponent, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results for request codes 1009 and 1010 are acted on; all other results just
        // reach the base class.
        if ((requestCode == 1009 || requestCode == 1010 )&& resultCode == Activity.RESULT_OK) {
            String folderId = data.getStringExtra("EXTRA_FOLDER_ID");
            String folderName = data.getStringExtra("FOLDER_NAME_EXTRA");
            Integer seriesRank = (Integer) data.getExtras().get("SERIES_RANK");
            Boolean seriesAdult = data.getExtras().getBoolean("SERIES_ADULT");
            BaseViewModel pagerViewModel = (BaseViewModel) pagerFragment.viewModel;
            // Opens the returned folder in the pager, using the contentType decoded in onCreate.
            if (pagerViewModel != null) {
                ((SeeMorePagerViewModel) pagerViewModel).openFolder(folderId, pagerFragment.getActivity(), folderName, contentType);
            }
        }
    }

    @Override
    public boolean isToolbarVisible() {
        return true;
    }

    @Override
    public boolean isBackPressHandled() {
        return true;
    }

    @Override
    public boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public boolean isNetworkStatusVisible() {
        return true;
    }

    @Override
    public boolean isTitleVisible() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the activity does not finish on back by itself; the pager
        // fragment decides what back does.
        pagerFragment.handleBackPress();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.generic_container_layout);
        ButterKnife.bind(this, this.getWindow().getDecorView());
        ((SeeMoreActivitySubcomponent) activityComponent).injectActivity(this);
        // Depends on the injection just above, since viewModelFactory stays null until
        // injectActivity runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SeeMoreViewModel.class);

        ContentType[] allContentTypes = ContentType.values();
        // A missing extra yields 0, the first ContentType; an ordinal outside the enum's range
        // throws ArrayIndexOutOfBoundsException.
        contentType = allContentTypes[getIntent().getIntExtra(SeeMoreActivity_EXTRA_SEARCH_CONTENT_TYPE, 0)];

        // On recreation the fragment manager restores the fragment itself, so adding a new one
        // here would stack a second pager in the container.
        if (savedInstanceState == null) {
            String seeMoreExtra = getIntent().getExtras().getString(FOLDER_ROOT_ID);
            String folderId = getIntent().getExtras().getString("FOLDER_ID_EXTRA");
            String folderName = getIntent().getExtras().getString("FOLDER_NAME_EXTRA");
            Boolean vodFolderClicked = getIntent().getBooleanExtra(VOD_FOLDER_CLICKED,false);

            String sourceState = getIntent().getExtras().getString(SOURCE_STATE_EXTRA);

            int parentContentRank = getIntent().getExtras().getInt(SEE_MORE_PARENTAL_RANK);
            boolean parentContentAdult = getIntent().getExtras().getBoolean(SEE_MORE_ADULT);
            String parentContentChannelId = getIntent().getExtras().getString(SEE_MORE_CHANNEL_ID);
            boolean parentChannelBlocked = getIntent().getExtras().getBoolean(SEE_MORE_CHANNEL_BLOCKED);

            SeeMorePagerFragment fragment = new SeeMorePagerFragment();
            Bundle args = new Bundle();
            args.putString(FOLDER_ROOT_ID, seeMoreExtra);
            // The folder id moves from the intent's FOLDER_ID_EXTRA key to the VOD_FOLDER_ID
            // argument key, so renaming either side must keep both in step.
            args.putString("VOD_FOLDER_ID", folderId);
            args.putString("FOLDER_NAME_EXTRA", folderName);
            args.putBoolean("SHOW_BACK_ICON", true);
            args.putBoolean(VOD_FOLDER_CLICKED, vodFolderClicked);
            args.putString(SOURCE_STATE_EXTRA, sourceState);
            args.putInt(SEE_MORE_PARENTAL_RANK, parentContentRank);
            args.putBoolean(SEE_MORE_ADULT, parentContentAdult);
            args.putString(SEE_MORE_CHANNEL_ID, parentContentChannelId);
            args.putBoolean(SEE_MORE_CHANNEL_BLOCKED, parentChannelBlocked);
            fragment.setArguments(args);
            pagerFragment = fragment;
            addFragment(R.id.container, pagerFragment, TAG_SEE_MORE);
        } else {
            //find fragment in fragment manager using tag
            pagerFragment = (SeeMorePagerFragment) getSupportFragmentManager().findFragmentByTag(TAG_SEE_MORE);
        }
    }
}
