/*
 * Shows the details of one event. onCreate reads the event id, source screen and layer type from
 * the intent, asks EventViewModel to load the event, and passes each state the view model emits to
 * handleModel. handleModel does one of three things: it shows a no-content dialog, asks for a PIN
 * when the channel is blocked or parental access is missing, or, once the PIN is confirmed, fills
 * the list, loads the background and schedules redraws at the event's start and end. PIN results
 * return through onActivityResult. The view model's pinConfirmed and pinRequired flags stop the
 * PIN prompt and the detailed-info action from repeating for later states.
 */
package com.lormeno.nexx4.android.mobile.ui.event;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import app.playback.repository.TvApi;
import app.tracking.events.ElementType;
import com.lormeno.nexx4.android.mobile.data.analytics.LayerType;
import com.lormeno.nexx4.android.mobile.data.analytics.ScreenName;
import com.lormeno.nexx4.android.mobile.data.analytics.UiAction;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import app.component.AppComponent;
import app.event.state.DaggerEventComponent;
import app.event.state.EventComponent;
import com.lormeno.nexx4.android.mobile.listeners.ContentFolderListListener;
import com.lormeno.nexx4.android.mobile.listeners.DetailsItemListener;
import app.rx.schedulers.SchedulerProvider;
import app.ui.base.BaseComponent;
import com.lormeno.nexx4.android.mobile.ui.base.BaseViewModelActivity;
import com.lormeno.nexx4.android.mobile.ui.content.ContentItem;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventAdapterController;
import app.channellogo.LogoSizeProvider;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;
import com.lormeno.nexx4.android.mobile.utils.DialogUtils;
import app.paging.PageInfo;
import com.lormeno.nexx4.android.mobile.view.DetailsScrollListener;
import app.tvguide.picker.rows.RowDelegate;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.ContentFolderRowAdapter;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;
import app.graphql.EventDetailsQuery;
import app.graphql.EventDetailsRelatedContentQuery;
import app.fragments.EventDetailsFragment;
import com.lormeno.nexx4.graphql.fragment.ParentalRatingFragment;

import dagger.internal.Preconditions;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import k.b.o_2;

import si.a1.android.xploretv.R;
import app.event.state.EventState;
import app.event.state.EventViewModel;
import app.util.AppUtils;

public class EventActivity extends BaseViewModelActivity implements
  DetailsItemListener,
  ContentFolderListListener {

  public static final int DEFAULT_VALUE = 0;

  /**
   * Keys for the three intent extras that start writes and onCreate reads back.
   */
  private static final String EXTRA_EVENT_ID = "EXTRA_EVENT_ID";
  private static final String SOURCE_STATE_EXTRA = "SOURCE_STATE_EXTRA";
  private static final String LAYER_TYPE_EXTRA = "LAYER_TYPE_EXTRA";

  public EventAdapterController adapterController;

  @BindView(R.id.recycler_view_event)
  public RecyclerView recyclerViewEvent;

  @BindView(R.id.appbar)
  public AppBarLayout appBarLayout;

  @BindView(R.id.image_background)
  public ImageView imageBackground;

  @BindView(R.id.toolbar)
  public Toolbar toolbar;

  @Inject
  public ViewModelProvider.Factory viewModelFactory;

  @Inject
  public SchedulerProvider schedulers;

  @Inject
  public LogoSizeProvider logoSizeProvider;

  public DetailsScrollListener scrollListener;
  /**
   * Hold names of ScreenName and LayerType constants, which valueOf turns back into enums when
   * actions are sent. Each stays null if its extra was absent.
   */
  public String sourceState;
  public String layerType;
  /**
   * Hold the pending redraws for the event's start and end. handleModel calls dispose on the
   * previous one before replacing it, so only the latest state's redraw stays pending.
   */
  public k.b.b0.c_2 startDisposable;
  public k.b.b0.c_2 endDisposable;

  public LinearLayoutManager layoutManager;

  /**
   * The extras are stored exactly as given. sourceState and layerType must therefore be null or
   * exact constant names of ScreenName and LayerType, because valueOf throws for any other string.
   */
  public static void start(Context context, String eventId, String sourceState, String layerType) {
    Intent intent = new Intent(context, EventActivity.class);
    intent.putExtra(EXTRA_EVENT_ID, eventId);
    intent.putExtra(SOURCE_STATE_EXTRA, sourceState);
    intent.putExtra(LAYER_TYPE_EXTRA, layerType);
    context.startActivity(intent);
  }

  @Override
  public BaseComponent buildComponent() {
    AppComponent appComponent = ((Nexx4App) getApplication()).component;
    // Fails here with NullPointerException when the app-wide component is missing, since the event
    // component is built from it.
    Objects.requireNonNull(appComponent);
    Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
    return new DaggerEventComponent(appComponent, null);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.event_screen);
    // Fills the four @BindView fields before any code below uses them, and before the component
    // injects the @Inject fields.
    ButterKnife.bind(this, getWindow().getDecorView());
    ((EventComponent) component).inject(this);

    viewModel = ViewModelProviders.of(this, viewModelFactory).get(EventViewModel.class);

    // Reads each extra only when both the bundle and the key exist. Otherwise the field is null,
    // and null skips the valueOf conversion later.
    sourceState =
      (getIntent().getExtras() != null) && getIntent().getExtras().containsKey(SOURCE_STATE_EXTRA)
        ? getIntent().getExtras().getString(SOURCE_STATE_EXTRA)
        : null;

    // extract layer type
    layerType =
      (getIntent().getExtras() != null) && getIntent().getExtras().containsKey(LAYER_TYPE_EXTRA)
        ? getIntent().getExtras().getString(LAYER_TYPE_EXTRA)
        : null;

    setupStatusBarBackground(R.id.view_status_bar_background);

    ((EventViewModel) viewModel).loadEvent(getIntent().getStringExtra(EXTRA_EVENT_ID),
      logoSizeProvider.eventDetailsBackgroundSize(this),
      false);

    // Set up Toolbar
    setSupportActionBar(toolbar);
    toolbar.setNavigationOnClickListener(view -> {
      // go back
      onBackPressed();
    });
    // The action bar is not null here, because setSupportActionBar has just installed the toolbar.
    getSupportActionBar().setTitle(R.string.screen_eventDetailsTitle);

    // setup adapter controller
    adapterController = new EventAdapterController(this, this, this);

    layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

    recyclerViewEvent.setLayoutManager(layoutManager);
    recyclerViewEvent.setAdapter(adapterController.getAdapter());
    recyclerViewEvent.setFocusable(false);

    // handleModel receives the view model's states through this chain. The subscription goes into
    // disposables, so it is tied to this activity.
    k.b.b0.c_2 d = ((EventViewModel) viewModel).stateSubject
      .m()
      .H(this::handleModel,
        throwable -> {
        },
        k.b.d0.b.a.c,
        k.b.d0.b.a.d);
    disposables.c(d);

    EventViewModel eventViewModel = (EventViewModel) viewModel;
    // Related-content reload signals redraw the list. The lifecycle lambda passes a signal only
    // while the screen is at least STARTED, so a stopped screen ignores reloads.
    k.b.b0.c_2 reloadDisposable = eventViewModel.tvApi.reloadRelatedContent()
      .m()
      .B(eventViewModel.schedulers.mainThread())
      .r(content -> getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))
      .J(schedulers.io())
      .B(schedulers.mainThread())
      .H(content -> redrawList(),
        k.b.d0.b.a.e,
        k.b.d0.b.a.c,
        k.b.d0.b.a.d);
    disposables.c(reloadDisposable);

    scrollListener = new DetailsScrollListener(this, layoutManager, appBarLayout,
      imageBackground, findViewById(R.id.view_status_bar_background));

    recyclerViewEvent.addOnScrollListener(scrollListener);
  }

  @Override
  public void onResume() {
    super.onResume();

    trackScreen(ScreenName.DetailedInfo);

    // Show pin screen every time user goes to screen
    // that is protected with parental pin
    EventViewModel eventViewModel = (EventViewModel) viewModel;
    // Runs the parental check again on every resume, using the state already loaded. Before the
    // details arrive, parentalRating is null, so only the channel lock decides.
    EventDetailsQuery.Data data = eventViewModel.getState().eventDetails();

    ParentalRatingFragment parentalRating = data != null && data.event != null
      ? data.event.fragments.fragment.parentalRating.fragments.fragment.metadata.fragment
      : null;

    boolean isAllowed = parentalRating == null
      || eventViewModel.parentalControl.isContentAllowed(parentalRating, false);

    // Allowed content only reports page access. Otherwise the PIN screen opens with true as its
    // last argument, where handleModel passes false.
    if (isAllowed && !eventViewModel.isChannelLocked()) {
      eventViewModel.sendPageAccess();
    } else {
      eventViewModel.openPinConfirmation(this, eventViewModel.isChannelLocked(), true);
    }
  }

  /**
   * Applies a state to the screen; the state consumers call it under this name.
   */
  public void updateState(EventState state) {
    handleModel(state);
  }

  /**
   * Can run many times for the same event. Each branch therefore checks a guard: the PIN prompt
   * needs pinConfirmed false and a RESUMED screen, and the detailed-info action needs pinRequired
   * false.
   */
  public final void handleModel(EventState state) {
    EventDetailsQuery.Data data = state.eventDetails();
    // A loaded response with a null event means there is no content. The dialog closes the screen
    // when dismissed, and nothing else from this state is applied.
    if (data != null && data.event == null) {
      DialogUtils.createErrorDialog(this, getString(R.string.errorCode_message_noContentAvailable), dialogInterface -> {
        dialogInterface.dismiss();
        finish();
      }).show();
      return;
    }

    boolean proceed;
    // Access is denied when the channel is blocked or parental access is missing.
    if (state.isChannelBlocked() || !state.hasParentalRatingAccess()) {
      // User does NOT have access to the item
      proceed = false;
    } else {
      proceed = true;
    }

    // The RESUMED check stops a state that arrives in the background from opening the PIN screen.
    // pinConfirmed is set right after, so later states do not open the screen again.
    if (!proceed
      && !((EventViewModel) viewModel).pinConfirmed
      && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)
    ) {
      // User has no access: the PIN (the channel's or the parental one) unlocks the item
      ((EventViewModel) viewModel).openPinConfirmation(this, state.hasParentalRatingAccess(), false);
      ((EventViewModel) viewModel).pinConfirmed = true;
    } else if (state.isPinCodeConfirmed()) {
      ((EventViewModel) viewModel).sendPageAccess();

      // handle event state only when pin is confirmed
      EventDetailsRelatedContentQuery.RelatedContent relatedContent = state.relatedContent();

      // Data is null while loading, so nothing is drawn until the details arrive.
      if (data != null && data.event != null) {
        EventDetailsFragment eventDetails = data.event.fragments.fragment;

        final String backgroundUrl = eventDetails.backgroundImage != null
          ? eventDetails.backgroundImage.fragments.fragment.url
          : null;
        // backgroundUrl is null when the event has no background image.
        AppUtils.loadImage(imageBackground, backgroundUrl);

        adapterController.setData(eventDetails, relatedContent);

        k.b.c0.e_2<Throwable> throwableConsumer = k.b.d0.b.a.e;
        long start = eventDetails.fragments.fragment.metadata.fragment.startDate.getTime();
        long end = eventDetails.fragments.fragment.metadata.fragment.endDate.getTime();
        long now = System.currentTimeMillis();
        // Adds one second so the redraw lands after the start has passed. Example: start = now +
        // 30000 ms gives diff 31000, so the list redraws about one second after the start. When
        // the start is a second or more in the past, diff is zero or less and nothing is
        // scheduled.
        long diff = (start - now) + 1000L;
        if (diff > 0L) {
          if (startDisposable != null) {
            startDisposable.dispose();
          }
          startDisposable = k.b.v.m(diff, TimeUnit.MILLISECONDS)
            .g(schedulers.mainThread())
            .j(time -> redrawList(), throwableConsumer);
          disposables.c(startDisposable);
        }

        // The same calculation for the end time reuses diff. A finished event gets no end redraw.
        diff = (end - now) + 1000L;
        if (diff > 0L) {
          if (endDisposable != null) {
            endDisposable.dispose();
          }
          endDisposable = k.b.v.m(diff, TimeUnit.MILLISECONDS)
            .g(schedulers.mainThread())
            .j(time -> redrawList(), throwableConsumer);
          disposables.c(endDisposable);
        }

        // proceed can still be false here: the channel is blocked without rating access, but the
        // PIN was confirmed. In that case the app bar stays as it is. The delay ends off the main
        // thread, so the app bar is expanded back on it.
        k.b.b0.c_2 delayedDisposable = k.b.b_2.d().e(500L, TimeUnit.MILLISECONDS).h(schedulers.mainThread()).f(() -> {
          if (proceed) {
            appBarLayout.setExpanded(true);
          }
          // The page's context help, unless the blocked channel stops the page.
          new app.event.state.DetailScreenRunnable(this, !proceed).run();
        }).i();
        // Tracked with the other subscriptions, so the delayed app-bar and context-help step is
        // tied to this activity.
        disposables.c(delayedDisposable);
      }
    }

    // Sent only once: pinRequired becomes true right after. A state that has just opened the PIN
    // prompt (pinConfirmed true) skips this, and onActivityResult sends the action after a
    // successful PIN.
    if (state.eventDetails() != null &&
      !((EventViewModel) viewModel).pinConfirmed &&
      !((EventViewModel) viewModel).pinRequired
    ) {
      ((EventViewModel) viewModel).selectAction(UiAction.TO_DETAILED_INFO,
        sourceState != null ? ScreenName.valueOf(sourceState) : null,
        ScreenName.DetailedInfo,
        ElementType.event,
        null,
        layerType != null ? LayerType.valueOf(layerType) : null);
      ((EventViewModel) viewModel).pinRequired = true;
    }
  }

  /** Redraws the list from the page's state: the controller's adapter takes changes only through its data. */
  private void redrawList() {
    EventState state = ((EventViewModel) viewModel).getState();
    // The count check stops timer, reload or synopsis redraws from filling a list that handleModel
    // has not populated yet, as before the PIN is confirmed.
    if (adapterController.getAdapter().getItemCount() > 0) {
      adapterController.setData(state.eventDetails().event.fragments.fragment, state.relatedContent());
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Codes 1002 and 1003 both mark the PIN confirmed and send the detailed-info action. Code 1022
    // marks it confirmed and reports page access. Any result other than OK closes the screen, and
    // 1022 reports the cancel before closing. Other codes are ignored.
    switch (requestCode) {
      case 1002:
        if (resultCode == RESULT_OK) {
          ((EventViewModel) viewModel).markPinConfirmed();
          navigateToDetailedInfo();
        } else {
          finish();
        }
        break;
      case 1003:
        if (resultCode == RESULT_OK) {
          ((EventViewModel) viewModel).markPinConfirmed();
          navigateToDetailedInfo();
        } else {
          finish();
        }
        break;
      case 1022:
        if (resultCode == RESULT_OK) {
          ((EventViewModel) viewModel).markPinConfirmed();
          ((EventViewModel) viewModel).sendPageAccess();
        } else {
          onPinCancelled();
          finish();
        }
        break;
      default:
        break;
    }
  }

  /**
   * Sends the same action as the final branch of handleModel, with the source screen and layer
   * taken from the intent.
   */
  public final void navigateToDetailedInfo() {
    ((EventViewModel) viewModel).selectAction(UiAction.TO_DETAILED_INFO,
      sourceState != null ? ScreenName.valueOf(sourceState) : null,
      ScreenName.DetailedInfo,
      ElementType.event,
      null,
      layerType != null ? LayerType.valueOf(layerType) : null);
  }

  @Override
  public void onContentItemClicked(ContentItem item, ElementType elementType) {
    // A non-null element type sends the detailed-info action with this screen as both source and
    // target and with the row layer. A null type opens the item through the content navigator.
    if (elementType != null) {
      ((EventViewModel) viewModel).selectAction(UiAction.TO_DETAILED_INFO,
        ScreenName.DetailedInfo,
        ScreenName.DetailedInfo,
        elementType,
        null,
        LayerType.row);
    } else {
      ((EventViewModel) viewModel).contentNavigator.open(item);
    }
  }

  @Override
  public boolean isTitleVisible() {
    // All five screen flags are on here, unlike on the error screen.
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
  public boolean isBackPressHandled() {
    return true;
  }

  @Override
  public boolean isToolbarVisible() {
    return true;
  }

  @Override
  public void onKeywordSelected(String selectedPerson) {
    // Keyword taps do nothing when search is disabled. Otherwise a cast search opens for the
    // person, and a TO_SEARCH action records the tap.
    if (((EventViewModel) viewModel).config.isSearchEnabled()) {
      SearchActivity
        .start(this, UiAction.CAST, selectedPerson, contextType);
      ((EventViewModel) viewModel).selectAction(UiAction.TO_SEARCH,
        ScreenName.DetailedInfo,
        ScreenName.Search,
        ElementType.cast,
        selectedPerson,
        null);
    }
  }

  @Override
  public void onActionClicked(BaseActionHandler button) {
    button.executeAction();
  }

  @Override
  public void onUserChangedRating(float rating) {
    // not being used in event display
  }

  @Override
  public void onSelectedRowChanged(int position) {
    // Before the see-more screen opens, three actions from seeMoreActions go to the store in this
    // order: the row position, the related-content folder items, and a next page built from null.
    // With no related content loaded, the item list is empty.
    EventViewModel eventViewModel = (EventViewModel) viewModel;
    g.t.a.a rowAction = eventViewModel.seeMoreActions.createRowAction(position);
    eventViewModel.store.b.a(rowAction);

    ArrayList<RowDelegate> items = new ArrayList<>();
    EventState state = eventViewModel.stateSubject.S();
    if (state.relatedContent() != null) {
      items.addAll(ContentFolder.create(state.relatedContent().fragments.fragment.folderList.items, null).folderItems());
    }
    g.t.a.a itemsAction = eventViewModel.seeMoreActions.createItemsAction(items);
    eventViewModel.store.b.a(itemsAction);

    g.t.a.a pageAction = eventViewModel.seeMoreActions.createNextPageAction(null);
    eventViewModel.store.b.a(pageAction);

    SeeMoreActivity.start(this,
      false,
      null,
      null,
      getResources().getString(R.string.screen_eventDetailsTitle),
      contextType,
      ScreenName.DetailedInfo.name(),
      ((EventViewModel) viewModel).parentalControl.pageAccess);
  }

  @Override
  public void bindItem(
    ContentFolderListViewHolder holder,
    ContentFolderRowAdapter rowAdapter,
    PageInfo pageInfo,
    String rowTag) {

    // A fetch starts only when the row has another page. It uses the row tag and endCursor,
    // appends the page to the row adapter, and then tells the holder the page has loaded.
    if (pageInfo.hasNextPage) {
      EventViewModel eventViewModel = (EventViewModel) viewModel;
      String endCursor = pageInfo.endCursor;
      TvApi tvApi = eventViewModel.tvApi;
      k.b.b0.c_2 d = g.d.a.a.a.F(eventViewModel.store.d, tvApi, rowTag, endCursor)
        .J(schedulers.computation())
        .B(schedulers.mainThread())
        .H(page -> {
          rowAdapter.addPage(page);
          holder.notifyPageLoaded();
        }, throwable -> {
        },
          k.b.d0.b.a.c,
          k.b.d0.b.a.d);
      disposables.c(d);
    }
  }

  @Override
  public void onDescriptionCollapsing(boolean collapsed) {

    EventViewModel evm = (EventViewModel) viewModel;

    // The label matches the collapsed flag: "more" when collapsed, "less" otherwise.
    evm.selectAction(UiAction.OPEN_FULL_SYNOPSIS,
      ScreenName.DetailedInfo,
      ScreenName.DetailedInfo,
      ElementType.button,
      getString(collapsed ? R.string.element_more : R.string.element_less),
      null);

    k.b.b0.c_2 d = o_2
      .w(16L, TimeUnit.MILLISECONDS)
      .M(tick -> tick == 0L)
      .B(schedulers.mainThread())
      .H(ignored -> {
          redrawList();
        },
        k.b.d0.b.a.e,
        k.b.d0.b.a.c,
        k.b.d0.b.a.d);
    disposables.c(d);
  }
}
