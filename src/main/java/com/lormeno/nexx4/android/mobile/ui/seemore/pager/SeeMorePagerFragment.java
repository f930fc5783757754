/*
 * Shows a see-more screen for a content folder as a tabbed pager. onCreate reads the folder,
 * title, parental rank and channel lock from the arguments. onActivityCreated seeds
 * SeeMoreViewModel, then either pages through one category's folders or loads the root folders,
 * and populateTabs appends one SeeMoreItemFragment tab per row. onResume gates the screen behind a
 * channel or parental PIN, and onActivityResult either records the page access or closes the
 * activity. The folder path lives in the view model's visitedFolderIds and visitedTitles stacks,
 * which navigateBack pops until one entry is left and then finishes the activity.
 */
package com.lormeno.nexx4.android.mobile.ui.seemore.pager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.data.models.Series;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolderListNode;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodSeries;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;
import com.lormeno.nexx4.android.mobile.ui.seemore.item.SeeMoreItemFragment;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.view.CustomTabItemView;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import app.tracking.events.ComponentType2;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.view.FolderView;
import app.ui.base.BaseFragment;
import app.ui.base.FragmentComponent;
import app.vod.folderlist.FolderListState;
import app.vod.folderlist.FolderListStateImpl;
import app.seemore.pager.SeeMorePagerAdapter;
import app.seemore.pager.handlers.ClearCacheConsumer;
import app.seemore.pager.handlers.PageLoadConsumer;
import app.seemore.pager.handlers.ErrorLogConsumer;
import app.seemore.pager.handlers.ContentFolderConsumer;
import app.seemore.pager.handlers.SeeMoreFolderConsumer;
import app.seemore.pager.handlers.SeeMoreListConsumer;
import app.seemore.pager.handlers.SeeMorePagerComponent;
import app.seemore.pager.handlers.SeeMorePagerComponentImpl;
import app.seemore.pager.handlers.SeeMoreTabListener;
import app.seemore.pager.handlers.SeeMoreViewModel;
import app.fragments.SeriesFragment;
import app.fragments.ContentFolderItemVodAssetFragment;
import app.fragments.ParentalRatingInfo;
import app.fragments.VodFolderFragment;
import app.fragments.VodSeriesFragment;
import app.graphql.input.ContentType;
import app.paging.PageInfo;
import app.tvguide.picker.rows.ContentFolderAdapter;
import app.tvguide.picker.rows.RowDelegate;
import app.component.AppComponent;

import dagger.internal.Preconditions;
import java.util.List;
import java.util.Objects;

import k.b.b0.c_2;

import si.a1.android.xploretv.R;
import timber.log.Timber;

public class SeeMorePagerFragment extends BaseFragment implements app.tv.client.mobile.core.navigation.FolderRowItemClickListener {

  /**
   * Request code shared by both PIN launches in onResume; onActivityResult matches on it to grant
   * page access or to close the screen.
   */
  private static final int CHANNEL_PIN_REQUEST = 1022;

  @BindView(R.id.toolbar)
  public Toolbar toolbar;

  @BindView(R.id.toolbar_icon)
  public View toolbarIcon;

  @BindView(R.id.tabs)
  public TabLayout tabLayout;

  @BindView(R.id.viewpager)
  public ViewPager viewPager;

  /**
   * Factory handed to ViewModelProviders in onActivityCreated; this class never assigns it itself.
   */
  public ViewModelProvider.Factory viewModelFactory;

  /**
   * Created anew in each onViewCreated, so tabs added by populateTabs belong to the current view
   * only.
   */
  public SeeMorePagerAdapter adapter;

  /**
   * Holds the latest contentSubject handle; onActivityCreated disposes any earlier one before
   * building its replacement.
   */
  public c_2 disposable;

  public String folderRootId;

  public String vodFolderId;

  public String folderName;

  /**
   * Copied into the view model's hasMore: true pages through one category's folders, false loads
   * the root folders.
   */
  public boolean vodFolderClicked;

  public String sourceState;

  /**
   * parentalRank, adult, channelId and channelBlocked describe the page's rating and channel lock;
   * onResume checks them, and they become the PageAccess once they pass or a PIN is confirmed.
   */
  public int parentalRank;

  public boolean adult;

  public String channelId;

  public boolean channelBlocked;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((SeeMorePagerComponent) component).injectFragment(this);

    // Without arguments every field keeps its default (null strings, false flags, rank 0), so the
    // on-demand title is used and the screen runs in root-folder mode.
    if (getArguments() != null) {
      folderRootId = getArguments().getString("FOLDER_ROOT_ID");
      vodFolderId = getArguments().getString("VOD_FOLDER_ID");
      folderName = getArguments().getString("FOLDER_NAME_EXTRA");
      vodFolderClicked = getArguments().getBoolean("VOD_FOLDER_CLICKED");
      sourceState = getArguments().getString("SOURCE_STATE_EXTRA");
      parentalRank = getArguments().getInt("SEE_MORE_PARENTAL_RANK");
      adult = getArguments().getBoolean("SEE_MORE_ADULT");
      channelId = getArguments().getString("SEE_MORE_CHANNEL_ID");
      channelBlocked = getArguments().getBoolean("SEE_MORE_CHANNEL_BLOCKED");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    setHasOptionsMenu(false);
    // Inflated without attaching, since the fragment manager adds the returned view to container
    // itself.
    return inflater.inflate(R.layout.see_more_pager, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);

    // folderName is already set here, because onCreate runs before onViewCreated.
    toolbar.setTitle(folderName);
    setupToolbar(toolbar, toolbarIcon);

    // Links tabs to the pager before the adapter exists; once setAdapter runs, TabLayout builds
    // its tabs from the adapter's page titles.
    tabLayout.setupWithViewPager(viewPager);

    // Register the tab listener only once
    SeeMoreTabListener tabListener = new SeeMoreTabListener(this);
    tabLayout.addOnTabSelectedListener(tabListener);

    // getChildFragmentManager makes the page fragments children of this fragment rather than of
    // the activity.
    adapter = new SeeMorePagerAdapter(getChildFragmentManager());

    viewPager.setAdapter(adapter);
    // The pager's own saved state, such as its current page, is not restored along with the parent
    // hierarchy.
    viewPager.setSaveFromParentEnabled(false);
  }

  /**
   * Installs the toolbar as the activity's action bar, so the host must be an AppCompatActivity.
   * With SHOW_BACK_ICON true the up arrow is shown, a tap runs navigateBack and the toolbar icon
   * is hidden; otherwise the icon shows and no navigation listener is set here.
   */
  @Override
  public void setupToolbar(Toolbar toolbar, View icon) {
    ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

    boolean backButtonVisible = getArguments() != null && getArguments().getBoolean("SHOW_BACK_ICON");
    if (backButtonVisible) {
      ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      ((AppCompatActivity) getActivity()).getSupportActionBar()
          .setHomeAsUpIndicator(R.drawable.icon_navigation_back);
      toolbar.setNavigationOnClickListener(v -> navigateBack());
    }
    if (icon != null) {
      icon.setVisibility(backButtonVisible ? View.GONE : View.VISIBLE);
    }
  }

  @Override
  public FragmentComponent buildComponent() {
    // requireNonNull throws NullPointerException when the application component is not set, before
    // the builder check runs.
    AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
    Objects.requireNonNull(appComponent);
    Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
    return new SeeMorePagerComponentImpl(appComponent, null);
  }

  @Override
  public boolean isOptionsMenuEnabled() {
    return true;
  }

  @Override
  public boolean isToolbarVisible() {
    return true;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Scoped to this fragment, so the view model and its stacks survive configuration changes;
    // hasMore is reset from the argument on every call.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(SeeMoreViewModel.class);
    ((SeeMoreViewModel) viewModel).hasMore = vodFolderClicked;

    if (savedInstanceState != null) {
      // A restored screen starts out in the loading state
      k.b.h0.a<FolderListState> contentSubject = ((SeeMoreViewModel) viewModel).contentSubject;
      String missing;
      if (Boolean.TRUE == null) {
        missing = " loading";
      } else {
        missing = "";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      contentSubject.e(new FolderListStateImpl(null, null, true, null));
    }

    // currentCategory is seeded only on a fresh start, so after a restore the view model keeps its
    // own, possibly deeper, category.
    if (savedInstanceState == null && vodFolderId != null) {
      ((SeeMoreViewModel) viewModel).currentCategory = vodFolderId;
    }

    // The root id, unlike currentCategory, is reapplied on every call.
    if (folderRootId != null) {
      ((SeeMoreViewModel) viewModel).categoryId = folderRootId;
    }

    // Drops the handle from an earlier call; the replacement is built at the end of this method
    // and also added to disposables.
    if (disposable != null) {
      disposable.dispose();
    }

    // Falls back to the on-demand screen title when no folder name was passed. The first title is
    // pushed only once, so recreation with a surviving view model does not push it again.
    if (((SeeMoreViewModel) viewModel).visitedTitles.isEmpty()) {
      if (folderName == null) {
        ((SeeMoreViewModel) viewModel).visitedTitles.add(getString(R.string.screen_onDemandTitle));
      } else {
        ((SeeMoreViewModel) viewModel).visitedTitles.add(folderName);
      }
    }

    // A null source state keeps the view model's existing sourceTag; the tag is later passed to
    // Screen.valueOf, so it must be a Screen constant name.
    if (sourceState != null) {
      ((SeeMoreViewModel) viewModel).sourceTag = sourceState;
    }

    // ClearCacheConsumer gets this fragment; navigateBack pushes Boolean.TRUE into loadingSubject
    // when it steps up a level.
    disposables.c(((SeeMoreViewModel) viewModel).loadingSubject.H(new ClearCacheConsumer(this), k.b.d0.b.a.e,
        k.b.d0.b.a.c, k.b.d0.b.a.d));

    SeeMoreViewModel seeMoreViewModel = (SeeMoreViewModel) viewModel;
    // Paging mode. Example: after a restore with pageInfo.hasNextPage true and endCursor "c2" in
    // category "A", loadFolders("c2", "A") fetches the next page; with no next page, the cached
    // folders list is handed to foldersSubject instead.
    if (seeMoreViewModel.hasMore) {
      String currentCategory = seeMoreViewModel.currentCategory;
      // The contains check keeps a recreation from pushing the same id twice, which would make
      // navigateBack step back to the same folder; a null currentCategory is recorded like any
      // other id.
      if (!seeMoreViewModel.visitedFolderIds.contains(currentCategory)) {
        seeMoreViewModel.visitedFolderIds.add(currentCategory);
      }
      PageInfo pageInfo = seeMoreViewModel.pageInfo;
      // A null pageInfo means no page has been fetched yet, so loading starts from the first page
      // with a null cursor.
      if (pageInfo == null) {
        seeMoreViewModel.loadFolders(null, seeMoreViewModel.currentCategory);
      } else if (pageInfo.hasNextPage) {
        seeMoreViewModel.loadFolders(pageInfo.endCursor, seeMoreViewModel.currentCategory);
      } else {
        seeMoreViewModel.foldersSubject.e(seeMoreViewModel.folders);
      }
      // Set up only in paging mode; navigateBack pushes the remaining stack size into
      // loadPageSubject.
      disposables.c(((SeeMoreViewModel) viewModel).loadPageSubject
          .H(new PageLoadConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
    } else {
      // Root mode records no folder id, so navigateBack finds at most one entry and closes the
      // activity.
      seeMoreViewModel.loadRootFolders();
    }

    disposables.c(((SeeMoreViewModel) viewModel).foldersSubject
        .H(new SeeMoreListConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
    // The result is kept both in disposable, so the next onActivityCreated can dispose it early,
    // and in disposables with the other handles.
    disposable = ((SeeMoreViewModel) viewModel).contentSubject
        .m()
        .H(new SeeMoreFolderConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
    disposables.c(disposable);
  }

  @Override
  public void onResume() {
    super.onResume();
    // The page passes only when navigationState accepts its rank and adult flag and its channel is
    // not locked; otherwise a PIN screen is started.
    if (((SeeMoreViewModel) viewModel).navigationState.isAllowed(
        new ParentalRatingInfo("", "", "", parentalRank, adult), false)
        && !((SeeMoreViewModel) viewModel).navigationState.isChannelLocked(channelId, channelBlocked)) {
      ((SeeMoreViewModel) viewModel).navigationState.setPageAccess(
          new PageAccess(
              parentalRank,
              adult,
              channelId,
              channelBlocked
          )
      );
    } else {
      FragmentActivity activity = getActivity();
      // A locked channel takes priority, so the channel PIN is asked even when the rating also
      // fails; both launches report back under CHANNEL_PIN_REQUEST.
      if (((SeeMoreViewModel) viewModel).navigationState.isChannelLocked(channelId, channelBlocked)) {
        ConfirmPinActivity.startChannelPin(activity, channelId, CHANNEL_PIN_REQUEST);
      } else {
        ConfirmPinActivity.startParentalPin(activity, CHANNEL_PIN_REQUEST);
      }
    }

    // Reload the content when the view model asks for it
    SeeMoreViewModel seeMoreViewModel = (SeeMoreViewModel) viewModel;
    // enabled is the inverse of contentVisible and goes to fetch with the current profile id. Any
    // earlier reload is disposed first, so only the latest one reaches ContentFolderConsumer, and
    // errors go to ErrorLogConsumer.
    if (seeMoreViewModel.reloadOnResume) {
      boolean enabled = !seeMoreViewModel.navigationState.contentVisible;
      if (seeMoreViewModel.reloadDisposable != null && !seeMoreViewModel.reloadDisposable.isDisposed()) {
        seeMoreViewModel.reloadDisposable.dispose();
      }
      seeMoreViewModel.reloadDisposable = seeMoreViewModel.repository
          .fetch(seeMoreViewModel.store.state.profile().getId(), null, enabled)
          .J(seeMoreViewModel.schedulers.background())
          .B(seeMoreViewModel.schedulers.foreground())
          .H(new ContentFolderConsumer(seeMoreViewModel), ErrorLogConsumer.INSTANCE, k.b.d0.b.a.c,
              k.b.d0.b.a.d);
      // The reload handle is owned by the view model's disposables, not by this fragment's.
      seeMoreViewModel.disposables.c(seeMoreViewModel.reloadDisposable);
    }
  }

  @Override
  public boolean isSwipeEnabled() {
    return true;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only CHANNEL_PIN_REQUEST arrives here; request 1009 in onVodFolderClicked is started with
    // activity.startActivityForResult, so its result goes to the activity instead.
    switch (requestCode) {
      case CHANNEL_PIN_REQUEST:
        // A confirmed PIN records the same PageAccess that onResume records on a pass; any other
        // result, cancel included, hides the loader and closes the activity.
        if (resultCode == Activity.RESULT_OK) {
          ((SeeMoreViewModel) viewModel).navigationState.setPageAccess(
              new PageAccess(
                  parentalRank,
                  adult,
                  channelId,
                  channelBlocked
              )
          );
        } else {
          hideLoader();
          // getActivity() is null once the fragment is detached, and finish is then skipped.
          if (getActivity() != null) {
            getActivity().finish();
          }
        }
        break;
      default:
        break;
    }
  }

  @Override
  public boolean isBackPressHandled() {
    return true;
  }

  /**
   * Example: ids ["root", "A", "B"] and titles ["On demand", "A", "B"] become ["root", "A"] and
   * ["On demand", "A"], currentCategory becomes "A" and 2 is pushed into loadPageSubject. With one
   * or no id left, the store is reset and the activity finishes with RESULT_OK.
   */
  public void navigateBack() {
    SeeMoreViewModel seeMoreViewModel = (SeeMoreViewModel) viewModel;
    Activity activity = getActivity();
    // Removing the last title needs visitedTitles to be non-empty; onActivityCreated puts the
    // first title in.
    if (seeMoreViewModel.visitedFolderIds.size() > 1) {
      // Step back to the previous folder
      seeMoreViewModel.loadingSubject.e(Boolean.TRUE);
      // The folders list is emptied before the parent level is loaded.
      seeMoreViewModel.folders.clear();
      List<String> titles = seeMoreViewModel.visitedTitles;
      titles.remove(titles.size() - 1);
      List<String> folderIds = seeMoreViewModel.visitedFolderIds;
      folderIds.remove(folderIds.size() - 1);
      seeMoreViewModel.currentCategory =
          seeMoreViewModel.visitedFolderIds.get(seeMoreViewModel.visitedFolderIds.size() - 1);
      seeMoreViewModel.loadPageSubject.e(seeMoreViewModel.visitedFolderIds.size());
      seeMoreViewModel.store.dispatch(seeMoreViewModel.actions.reset());
    } else {
      // currentCategory is cleared before the reset, so no category stays selected once the screen
      // closes.
      seeMoreViewModel.currentCategory = null;
      seeMoreViewModel.store.dispatch(seeMoreViewModel.actions.reset());
      // The launching intent is handed back unchanged.
      activity.setResult(Activity.RESULT_OK, activity.getIntent());
      activity.finish();
    }
  }

  @Override
  public void bindItem(ContentFolderListViewHolder holder, ContentFolderAdapter parentAdapter, PageInfo pageInfo,
                       String spriteUrl) {
    // Rows are not bound by this fragment
  }

  @Override
  public void onRowItemClick(int position) {
    // Only logs; positions from onPositionSelected end here.
    Timber.d("onRowItemClick", new Object[0]);
  }

  /**
   * A folder with no rating info, or one whose rating navigationState accepts, opens through
   * openFolder as on-demand content. Otherwise ConfirmPinActivity starts with request code 1009
   * and extras for folder id, rank, adult flag, source tag, grid layer and, when present, the
   * title.
   */
  @Override
  public void onVodFolderClicked(VodFolderFragment item) {
    SeeMoreViewModel seeMoreViewModel = (SeeMoreViewModel) viewModel;
    FragmentActivity activity = getActivity();
    ContentType contentType = ContentType.ON_DEMAND;
    ParentalRatingInfo parentalRatingInfo = item.parentalRating.fragments.parentalRatingInfo;
    String folderId = item.folder.id;
    String title = item.title;
    if (parentalRatingInfo != null ? seeMoreViewModel.navigationState.isAllowed(parentalRatingInfo, false) : true) {
      int rank = parentalRatingInfo != null ? parentalRatingInfo.rank : 0;
      seeMoreViewModel.openFolder(folderId, activity, title, contentType);
    } else {
      // Ask for the PIN before opening the folder
      Integer rank = parentalRatingInfo.rank;
      boolean seriesAdult = parentalRatingInfo.adult;
      Intent intent = ConfirmPinActivity.createIntent(activity);
      int pinRequestCode = ConfirmPinActivity.pinRequestCode;
      intent.putExtra("EXTRA_FOLDER_ID", folderId);
      intent.putExtra("SERIES_RANK", rank);
      intent.putExtra("SERIES_ADULT", seriesAdult);
      // Folders carry no channel, so the channel-blocked extra is always false.
      intent.putExtra("SERIES_CHANNEL_BLOCKED", false);
      intent.putExtra("SOURCE_STATE_EXTRA", seeMoreViewModel.sourceTag);
      intent.putExtra("LAYER_TYPE_EXTRA", ComponentType2.grid.name());
      if (title != null) {
        intent.putExtra("FOLDER_NAME_EXTRA", title);
      }
      intent.putExtra("EXTRA_SUBTITLE", activity.getString(R.string.playerParentalRatingLock_ErrorMessage));
      activity.startActivityForResult(intent, 1009);
    }
  }

  /**
   * Series open here without a PIN check; rank and adult go to the details screen, so the parental
   * rating info must be non-null. The tracking event is sent after the start call.
   */
  @Override
  public void onVodSeriesClicked(VodSeriesFragment item) {
    SeeMoreViewModel seeMoreViewModel = (SeeMoreViewModel) viewModel;
    FragmentActivity activity = getActivity();
    ParentalRatingInfo parentalRatingInfo = item.parentalRating.fragments.parentalRatingInfo;
    VodSeriesDetailsScreenActivity.start(activity, item.id, parentalRatingInfo.rank, parentalRatingInfo.adult);
    String sourceTag = seeMoreViewModel.sourceTag;
    // Screen.valueOf throws IllegalArgumentException when sourceTag is not a Screen constant name;
    // a null tag sends a null source screen.
    seeMoreViewModel.trackEvent(EventType.TO_DETAILED_INFO, sourceTag != null ? Screen.valueOf(sourceTag) : null,
        Screen.DetailedInfo, ElementType.ondemandpackage, null, ComponentType2.grid, VodSeries.create(item));
  }

  @Override
  public void showInfo(SeriesFragment item) {
    SeeMoreViewModel seeMoreViewModel = (SeeMoreViewModel) viewModel;
    FragmentActivity activity = getActivity();
    ParentalRatingInfo parentalRatingInfo = item.parentalRating.fragments.parentalRatingInfo;
    String seriesId = item.id;
    SeriesFragment.Channel2 channel = item.channel;
    String seriesChannelId = channel != null ? channel.id : null;
    SeriesFragment.PersonalInfo userInfo;
    // Blocked only when the series has a channel with user info and navigationState treats its
    // blocked flag as blocking; without a channel the id is null and the flag false.
    boolean seriesChannelBlocked = channel != null && (userInfo = channel.userInfo) != null
        && seeMoreViewModel.navigationState.isChannelBlocked(userInfo.fragments.channelUserInfo.blocked);
    SeriesDetailsScreenActivity.start(activity, seriesId, parentalRatingInfo.rank, parentalRatingInfo.adult,
        seriesChannelId, seriesChannelBlocked);
    String sourceTag = seeMoreViewModel.sourceTag;
    seeMoreViewModel.trackEvent(EventType.TO_DETAILED_INFO, sourceTag != null ? Screen.valueOf(sourceTag) : null,
        Screen.DetailedInfo, ElementType.event, null, ComponentType2.grid, Series.create(item));
  }

  @Override
  public void onVodAssetClicked(ContentFolderItemVodAssetFragment item) {
    // Passes the argument sourceState, not the view model's sourceTag, with the grid layer name;
    // the event and recording handlers below do the same.
    VodAssetDetailsScreenActivity.start(getActivity(), item.id, sourceState, ComponentType2.grid.name());
  }

  @Override
  public void onEventClicked(String eventId) {
    Timber.d("onEventClicked", new Object[0]);
    EventActivity.start(getActivity(), eventId, sourceState, ComponentType2.grid.name());
  }

  @Override
  public void onRecordingClicked(String recordingId) {
    Timber.d("onRecordingClicked", new Object[0]);
    RecordingActivity.start(getActivity(), recordingId, sourceState, ComponentType2.grid.name());
  }

  /** Back on the see-more screen: one folder level up, or leaves the screen (navigateBack). */
  public void handleBackPress() {
    navigateBack();
  }

  /**
   * The retry button after a failed load: loads the current folder again from its first page, or
   * shows the root rows again at the top level.
   */
  public void retry() {
    SeeMoreViewModel seeMoreViewModel = (SeeMoreViewModel) viewModel;
    // Unlike onActivityCreated, pageInfo is ignored here, so paging always restarts with a null
    // cursor.
    if (seeMoreViewModel.hasMore) {
      seeMoreViewModel.loadFolders(null, seeMoreViewModel.currentCategory);
    } else {
      seeMoreViewModel.loadRootFolders();
    }
  }

  /*
   * The folder list calls these FolderView names; each hands on to this screen's own click
   * handler above.
   */

  @Override
  public void showMessage(String eventId) {
    onEventClicked(eventId);
  }

  @Override
  public void showTitle(String recordingId) {
    onRecordingClicked(recordingId);
  }

  @Override
  public void showSeasons(ContentFolderItemVodAssetFragment item) {
    onVodAssetClicked(item);
  }

  @Override
  public void showEpisodes(VodFolderFragment item) {
    onVodFolderClicked(item);
  }

  @Override
  public void showRelated(VodSeriesFragment item) {
    onVodSeriesClicked(item);
  }

  @Override
  public void onPositionSelected(int position) {
    onRowItemClick(position);
  }

  /**
   * Appends tabs and never removes existing ones; each row must be a ContentFolderListNode, or the
   * cast throws ClassCastException. After notifyDataSetChanged the TabLayout rebuilds its tabs, so
   * every tab, old and new, gets a fresh CustomTabItemView with its title, and only the selected
   * one gets the selected colour.
   */
  public final void populateTabs(boolean showCurrentTab, List<RowDelegate> newFolders, int currentTab) {
    for (int i = 0; i < newFolders.size(); i++) {
      RowDelegate row = newFolders.get(i);

      ContentFolderListNode folderItem = (ContentFolderListNode) row;
      SeeMorePagerAdapter pagerAdapter = adapter;
      // getCount is read before this row's fragment and title are added, so the index is the page
      // count before the append.
      int tabIndex = pagerAdapter.getCount();
      Fragment fragment = new SeeMoreItemFragment();
      Bundle bundle = new Bundle();
      bundle.putInt("SEE_MORE_TAB_INDEX", tabIndex);
      fragment.setArguments(bundle);
      String title = folderItem.folderItem().title;
      pagerAdapter.fragments.add(fragment);
      pagerAdapter.titles.add(title);
    }
    adapter.notifyDataSetChanged();

    // The current page is set before the tab views below are built, and they colour whichever tab
    // is selected at that point.
    if (showCurrentTab) {
      viewPager.setCurrentItem(currentTab, true);
    }

    for (int i = 0; i < adapter.getCount(); i++) {
      CustomTabItemView tabItemView = new CustomTabItemView(getActivity());
      if (tabLayout.getSelectedTabPosition() == i) {
        tabItemView.tabTitle.setTextColor(
            tabItemView.context.getResources().getColor(R.color.customtab_title_selected_color));
      }
      tabItemView.setTitle(adapter.titles.get(i).toString());

      TabLayout.Tab tab = tabLayout.getTabAt(i);
      // getTabAt(i) relies on the TabLayout having one tab per adapter page after
      // notifyDataSetChanged.
      tab.setCustomView(tabItemView);
    }
  }
}
