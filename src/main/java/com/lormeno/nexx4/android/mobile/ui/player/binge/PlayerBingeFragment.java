/*
 * Hosts a frameless, transparent dialog for choosing the next episode while a series plays, wired
 * to a BingewatchingPresenter that owns all state: the loaded series, paging info, the selected
 * episode and the current season. onViewCreated drives setup in order: bind views, read the series
 * id from the store, fetch the series or reload after a restore, attach the list controller,
 * subscribe to state changes and, if autoplay is on, start the countdown. List callbacks feed back
 * into the presenter: selection tracks the current season, edge callbacks load further pages, and
 * season picks reset the state and reload around that season's cursor. Picking an episode either
 * plays it through the host's Listener or opens the series details screen.
 */
package com.lormeno.nexx4.android.mobile.ui.player.binge;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.ui.player.binge.adapters.PlayerBingeController;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import app.generated.support.outline.Outlines;
import app.util.AppUtils;
import app.fragments.VodSeriesDetails;
import app.fragments.SeasonInfoFragment;
import app.contentfolder.VodSeriesDetailsQuery;
import app.core2.AppConstants;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.component.AppComponent;
import app.paging.PageInfo;
import app.ui.base.ActivityComponent;
import app.ui.base.BaseDialogFragment;
import app.channellogo.ImageSize;
import app.player.binge.BingeDismissListener;
import app.player.binge.BingeErrorLogger;
import app.player.binge.BingeLayoutManager;
import app.player.binge.BingePlayerState;
import app.player.binge.BingeSeriesBinder;
import app.player.binge.BingeStateFactory;
import app.player.binge.BingewatchingPresenter;
import app.player.binge.ContentFolderBinder;
import app.player.binge.EpisodeRemover;
import app.player.binge.NextEpisodeStarter;
import app.player.binge.PlayerBingeState;
import app.player.binge.NextEpisodeIndexResolver;
import app.player.binge.SeriesFetcher;
import app.view.ContentFolderListView;
import app.view.PlayerControlsView;
import app.tvguide.picker.BoundModelHolder;
import app.tvguide.picker.rows.ContentFolderAdapter;
import app.tvguide.picker.rows.ItemDelegate;
import app.tvguide.picker.rows.ItemMarker;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import k.b.o_2;

import si.a1.android.xploretv.R;

public class PlayerBingeFragment extends BaseDialogFragment<BingewatchingPresenter, Object> implements PlayerControlsView, ContentFolderListView {
    
    public static final int ZERO = 0;
    
    @BindView(R.id.recycler_view_player_binge)
    public RecyclerView recyclerViewPlayerbinge;

    @BindView(R.id.relativelayout_playerbinge_parent)
    public RelativeLayout playerBingeParent;
    
    @BindView(R.id.series_title)
    public TextView seriesTitle;
    
    @BindView(R.id.button_playersettings_close)
    public ImageButton buttonClose;

    public LinearLayoutManager layoutManager;
    public PlayerBingeController bingeController;
    
    public String seriesId;

    /**
     * Builds the dependency component from the application's AppComponent, which must already
     * exist; a null component fails here with NullPointerException.
     */
    @Override
    public ActivityComponent buildComponent() {
        Nexx4App application = (Nexx4App) getActivity().getApplication();
        AppComponent appComponent = application.appComponent;
        Objects.requireNonNull(appComponent);
        AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        return new BingeStateFactory(appComponent, null);
    }
    
    
    // platform methods

    @Override
    public void onAttach(Context context) {
        // The host must implement Listener; any other context fails at once with a
        // ClassCastException naming the context, so playVod in hideItem can't later fail on a
        // wrong host.
        super.onAttach(context);
        try {
            this.listener = (Listener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement PlayerBingeFragment.Listener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_StatusNavigationTranslucent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features have to be requested before the dialog's content is set, so this runs
        // here rather than after inflation; the transparent background lets the layout draw its
        // own backdrop.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.view_player_binge, container);
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }
    
    @Override
    public void onPause() {
        super.onPause();
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views must be bound first, because everything below reads the bound fields.
        ButterKnife.bind(this, view);
        // Kept on the fragment so hideItem can pass the same series id to the details screen.
        this.seriesId = ((BingewatchingPresenter) this.presenter).dataProvider.store.getState().bingeState().seriesId();

        // The series is fetched only once per presenter; when the presenter was already
        // initialized, its existing state is reused instead.
        if (this.seriesId != null && !((BingewatchingPresenter) this.presenter).initialized) {
            ((BingewatchingPresenter) this.presenter).loadingSeries = true;
            ImageSize imageSize = ((BingewatchingPresenter) this.presenter).currentEvents.imageSizeFor(getActivity());
            AppUtils.applyCompletableHook(new k.b.d0.e.a.b_2(new SeriesFetcher((BingewatchingPresenter) this.presenter, this.seriesId, imageSize))).i();
        }
        
        // After a restore, the episode list is rebuilt around the cursor of the selected item,
        // loaded in both directions from that cursor, with EpisodeRemover applied to the combined
        // result.
        if (savedInstanceState != null) {
            ((BingewatchingPresenter) this.presenter).loadingSubject.e(true);
            // The cursor is read before the state is reset just below, since the reset drops
            // everything but the series.
            String cursor = ((SeriesRowItem) ((BingewatchingPresenter) this.presenter).selectedEventSubject.S()).cursor();
            ((BingewatchingPresenter) this.presenter).eventsDisposables.d();
            // reset the state, keeping only the loaded series
            VodSeriesDetailsQuery.VodSeries series = ((BingewatchingPresenter) this.presenter).stateSubject.S().series();
            // A fresh state holding only the series info replaces the old one, so stale episodes
            // and paging do not survive the reload.
            PlayerBingeState.Builder builder = (PlayerBingeState.Builder) BingePlayerState.builder();
            builder.seriesInfo = series;
            ((BingewatchingPresenter) this.presenter).stateSubject.e(builder.build());
            ((BingewatchingPresenter) this.presenter).eventsDisposables.c(((BingewatchingPresenter) this.presenter).loadEvents(null, cursor, true, AppConstants.RETRY_LIMIT, null).c(((BingewatchingPresenter) this.presenter).loadEvents(cursor, null, true, null, AppConstants.DEFAULT_RETRY_LIMIT)).h(((BingewatchingPresenter) this.presenter).userRepository.ui()).j(new EpisodeRemover((BingewatchingPresenter) this.presenter, cursor)));
        }

        // The controller is sized from the screen width and the start padding of the episode list.
        this.bingeController = new PlayerBingeController(this, AppUtils.screenWidth(getActivity()), getResources().getDimensionPixelSize(R.dimen.player_binge_series_episodes_recyclerview_padding_start));
        this.layoutManager = new BingeLayoutManager(this, getActivity());
        recyclerViewPlayerbinge.setLayoutManager(this.layoutManager);                                                               
        recyclerViewPlayerbinge.setAdapter(this.bingeController.getAdapter());


        // do not trap focus with recyclerview
        recyclerViewPlayerbinge.setFocusable(false);

        // The close button goes through BingeDismissListener rather than dismissing inline.
        buttonClose.setOnClickListener(new BingeDismissListener(this));

        // Every state change is passed to BingeSeriesBinder, which keeps the title and list in
        // step with the presenter; the subscription is held in disposables.
        disposables.c(((BingewatchingPresenter) this.presenter).stateSubject.m().H(new BingeSeriesBinder(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));

        // Autoplay is read from the store; without it no countdown exists, and the user has to
        // pick an episode.
        if (((BingewatchingPresenter) this.presenter).dataProvider.store.getState().bingeState().isAutoplayEnabled()) {
            ((BingewatchingPresenter) this.presenter).pageTimer = o_2.O(((BingewatchingPresenter) this.presenter).eventMapper.countdownSeconds(), TimeUnit.SECONDS).J(((BingewatchingPresenter) this.presenter).userRepository.io()).B(((BingewatchingPresenter) this.presenter).userRepository.ui());
            // When the countdown emits, NextEpisodeStarter starts the next episode.
            disposables.c(((BingewatchingPresenter) this.presenter).pageTimer.H(new NextEpisodeStarter(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
        }


        // The parent layout is bound last, after the list and subscriptions are in place.
        bindParent(playerBingeParent, ((BingewatchingPresenter) this.presenter).userRepository.ui());

    }

    @Override
    public void onActionClicked(BaseActionHandler actionHandler) {
        // Each action handler runs its own action; the fragment adds nothing.
        actionHandler.executeAction();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        ((BingewatchingPresenter) this.presenter).pageTimer = null;
        Activity activity = this.getActivity();
        // The dismissal is forwarded to the activity only when it listens for dismissals; other
        // hosts are not told.
        if (activity instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) activity).onDismiss(dialog);
        }
    }


    @Override
    public o_2<Integer> observeDuration() {
        return ((BingewatchingPresenter) this.presenter).channelIndexSubject;
    }

    @Override
    public o_2<Integer> observePosition() {
        return ((BingewatchingPresenter) this.presenter).eventIndexSubject;
    }

    @Override
    public o_2<Boolean> observeFullscreen() {
        return ((BingewatchingPresenter) this.presenter).loadingSubject;
    }

    @Override
    public void bindItem(ContentFolderListViewHolder holder, ContentFolderAdapter adapter, PageInfo pageInfo, String cursor) {
        // A folder row loads its next page only when the paging info reports one, starting from
        // its end cursor; results go to ContentFolderBinder and errors to BingeErrorLogger.
        if (pageInfo.hasNextPage) {
            disposables.c(Outlines.loadFolderItems(((BingewatchingPresenter) this.presenter).dataProvider.store, ((BingewatchingPresenter) this.presenter).tvApi, cursor, pageInfo.endCursor).J(((BingewatchingPresenter) this.presenter).userRepository.io()).B(((BingewatchingPresenter) this.presenter).userRepository.ui()).H(new ContentFolderBinder(adapter, holder), BingeErrorLogger.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d));
        }
    }

    @Override
    public void showItem(ItemDelegate item) {
        // The selected episode becomes the presenter's current selection before its season is
        // looked up.
        SeriesRowItem seriesItem = (SeriesRowItem) item;
        ((BingewatchingPresenter) this.presenter).selectedEventSubject.e(seriesItem);
        Integer index = seriesItem.rowItem().fragments.vodSeriesDetails.fragments.vodAssetDetails.metadata.fragments.detailMetaDataFragment.fragments.metaDataFragment.episodeInfo.fragments.episodeInfoFragment.season;
        // Episodes without a season number leave the current season unchanged.
        if (index != null) {
            ((BingewatchingPresenter) this.presenter).channelIndexSubject.e(index);
            // update information with provided index
            VodSeriesDetailsQuery.VodSeries providerSeries = ((BingewatchingPresenter) this.presenter).stateSubject.S().series();
            // The season is looked up by number among the series' season infos, so season 2
            // matches the entry whose number is 2. With no season list or no match, the
            // presenter's seriesInfo ends up null.
            SeasonInfoFragment seasonInfo = null;
            List<VodSeriesDetailsQuery.SeasonInfo> series = providerSeries.seasonInfos;
            if (series != null) {
                for (VodSeriesDetailsQuery.SeasonInfo si : series) {
                    if (index.equals(si.fragments.seasonInfoFragment.number)) {
                        seasonInfo = si.fragments.seasonInfoFragment;
                        break;
                    }
                }
            }
            ((BingewatchingPresenter) this.presenter).seriesInfo = seasonInfo;
        }
    }

    @Override
    public void hideItem(ItemDelegate item) {
        SeriesRowItem seriesItem = (SeriesRowItem) item;
        String cursor = seriesItem.cursor();
        // Only items typed "VODAsset" react; any other row type is ignored.
        if (seriesItem.rowItem().__typename.equals("VODAsset")) {
            VodSeriesDetails itemAsset = seriesItem.rowItem().fragments.vodSeriesDetails;
            // An asset with at least one entitlement is played in place; otherwise the user is
            // sent to the series details screen.
            if (itemAsset != null && itemAsset.fragments.vodAssetDetails.vodAssetEntitlements.fragments.entitlementsFragment.items.size() > 0) {
                String movieId = itemAsset.fragments.vodAssetDetails.id;
                // The first entitlement's id is used as the stream to play.
                String streamId = itemAsset.fragments.vodAssetDetails.vodAssetEntitlements.fragments.entitlementsFragment.items.get(0).fragments.entitlementFragment.id;
                // Playback starts at 0 unless the asset has a bookmark, whose position is then
                // used.
                long offset_start = 0;
                if (itemAsset.fragments.vodAssetDetails.personalVODInfo != null && itemAsset.fragments.vodAssetDetails.personalVODInfo.fragments.personalInfoFragment.bookmark != null) {
                    offset_start = itemAsset.fragments.vodAssetDetails.personalVODInfo.fragments.personalInfoFragment.bookmark.fragments.bookmarkFragment.position;
                }
                // The dialog is dismissed before playback, which also clears the countdown and
                // informs a listening activity.
                onDismiss(getDialog());
                ((BingewatchingPresenter) this.presenter).dataProvider.dispatcher.dispatch(((BingewatchingPresenter) this.presenter).eventRequests.selectEpisode(cursor));
                // The bookmark position is scaled by 1000 on the way out, so a bookmark of 90 is
                // passed as 90000.
                listener.playVod(movieId, streamId, false, 1000L * offset_start);
                ((BingewatchingPresenter) this.presenter).sendSelectEvent(EventType.BINGE_WATCH, Screen.FSV, ElementType.ondemandvideo, VodAsset.create(itemAsset.fragments.contentFolderItemFragment, null));
            } else {
                // Without entitlements, this activity is finished and the details screen is opened
                // with the series id and the episode cursor, so it can show that episode.
                onDismiss(getDialog());
                getActivity().finish();
                Intent intent = new Intent(getActivity(), VodSeriesDetailsScreenActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("SERIES_ID_EXTRA", seriesId);
                intent.putExtra("SERIES_EPISODE_CURSOR_EXTRA", cursor);
                startActivity(intent);
                // The tracking event is sent only when asset details exist, since the asset is
                // built from them.
                if (itemAsset != null) {
                    ((BingewatchingPresenter) this.presenter).sendSelectEvent(EventType.TO_DETAILED_INFO, Screen.DetailedInfo, ElementType.ondemandvideo, VodAsset.create(itemAsset.fragments.contentFolderItemFragment, null));
                }
            }
        }
    }

    @Override
    public void showProgress(BoundModelHolder viewHolder, int adapterPosition, int listSize) {
        // Fired at the list's end: loads the next page from the end cursor, only if one exists.
        if (((BingewatchingPresenter) this.presenter).pageInfo.hasNextPage) {
            ((BingewatchingPresenter) this.presenter).loadEvents(null, ((BingewatchingPresenter) this.presenter).pageInfo.endCursor, true, AppConstants.RETRY_LIMIT, null).i();
        }
    }

    @Override
    public void updateProgress(BoundModelHolder viewHolder, int adapterPosition, int listSize) {
        // Fired at the list's start: loads the previous page from the start cursor, only if one
        // exists.
        if (((BingewatchingPresenter) this.presenter).pageInfo.hasPreviousPage) {
            ((BingewatchingPresenter) this.presenter).loadEvents(((BingewatchingPresenter) this.presenter).pageInfo.startCursor, null, true, null, AppConstants.DEFAULT_RETRY_LIMIT).i();
        }
    }

    @Override
    public void setSelectedItem(ItemMarker item) {
        SeasonInfoFragment seasonInfo = ((SeasonSelectorItem) item).seasonInfo();
        // Reloads only for a different season, or when none is recorded yet; picking season 3
        // while season 3 is current does nothing.
        if (((BingewatchingPresenter) this.presenter).seriesInfo == null || ((BingewatchingPresenter) this.presenter).seriesInfo.number.intValue() != seasonInfo.number.intValue()) {
            ((BingewatchingPresenter) this.presenter).loadingSubject.e(true);
            // reset the state, keeping only the loaded series
            VodSeriesDetailsQuery.VodSeries series = ((BingewatchingPresenter) this.presenter).stateSubject.S().series();
            // As on restore, the state is reset to just the series so the old season's episodes
            // and paging are dropped.
            PlayerBingeState.Builder builder = (PlayerBingeState.Builder) BingePlayerState.builder();
            builder.seriesInfo = series;
            ((BingewatchingPresenter) this.presenter).stateSubject.e(builder.build());
            ((BingewatchingPresenter) this.presenter).eventsDisposables.d();
            ((BingewatchingPresenter) this.presenter).eventsDisposables.c(((BingewatchingPresenter) this.presenter).loadEvents(null, seasonInfo.cursor, true, AppConstants.RETRY_LIMIT, null).c(((BingewatchingPresenter) this.presenter).loadEvents(seasonInfo.cursor, null, true, null, AppConstants.DEFAULT_RETRY_LIMIT)).m(((BingewatchingPresenter) this.presenter).userRepository.io()).h(((BingewatchingPresenter) this.presenter).userRepository.ui()).j(new NextEpisodeIndexResolver((BingewatchingPresenter) this.presenter, seasonInfo)));
            ((BingewatchingPresenter) this.presenter).channelIndexSubject.e(seasonInfo.number);
            ((BingewatchingPresenter) this.presenter).seriesInfo = seasonInfo;
        }
    }

    @Override
    public o_2<ItemDelegate> observeSelectedItem() {
        return ((BingewatchingPresenter) this.presenter).selectedEventSubject;
    }

    @Override
    public void showDescription(String text) {}

    @Override
    public void onDescriptionCollapsing(boolean collapsing) {}

    
    // nested

    public interface Listener {
        /**
         * Implemented by the host activity; hideItem calls it with autoplay false and the bookmark
         * scaled by 1000 as the start time.
         */
        void playVod(String movieId, String streamId, boolean autoplay, long startTime);
    }

    /**
     * Set in onAttach from the host context.
     */
    public Listener listener;

    /** A cast member was tapped: the search opens with the name, among the on-demand content. */
    @Override
    public void onCastClicked(String castMember) {
        com.lormeno.nexx4.android.mobile.ui.search.SearchActivity.launchWithKeyword(requireContext(), app.tracking.events.EventType.CAST,
                castMember, app.tv.core.shared.type.SearchContentType.ON_DEMAND);
    }
}
