/*
 * Builds the rows of a recording's detail screen from the recording details and optional related
 * content. The rows are a header, the action row, metadata, related-content rows when present, and
 * then a cast section of directors and actors that ends in an empty item. The generated helper
 * replaces the five auto models before each build, and buildModels fills them and adds them in
 * screen order. Clicks and rating changes from actions, metadata and cast items are forwarded to
 * the DescriptionView. Header badges flow through iconListSubject, which gets a new list on every
 * build and on every reminder-state emission from one subscription made during the first build.
 */
package com.lormeno.nexx4.android.mobile.ui.recording.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventCastItemModel;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventMetaDataModel;

import app.util.AppUtils;

import app.fragments.DetailMetaDataFragment;
import app.fragments.EventRecordingFragment;
import app.fragments.RecordingDetailsFragment;
import app.fragments.RecordingRelatedContentFragment;
import app.time.DateFormatter;
import app.tvguide.picker.RelatedContentEpoxyModel;
import app.tvguide.picker.rows.RowDelegate;
import app.view.ContentFolderListView;
import app.view.DescriptionView;
import app.playback.repository.NotificationIcon;
import app.event.metadata.EventMetadata;
import app.state.AppState;
import app.common.ProgramStatus;
import app.epg.models.CastItemModel;
import app.epg.models.EventActionsAdapter;
import app.epg.models.HeaderModel;
import app.epg.models.MetaDataModel;
import app.epg.models.SectionTitleModel;
import app.nexx.android.mobile.core.ui.recording.models.ErrorConsumer;
import app.ui.recording.actions.RecordingActionsEpoxyModel;

import g.a.a.p_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import k.b.h0.a;

import si.a1.android.xploretv.R;

public class RecordingAdapterController extends Typed2EpoxyController<RecordingDetailsFragment, RecordingRelatedContentFragment.RelatedContent>
        implements EventActionsAdapter.ActionClickListener, EventMetaDataModel.EventMetaDataListener {

    public HeaderModel header;

    public SectionTitleModel castSectionTitle;

    public RecordingActionsEpoxyModel actions;

    public MetaDataModel metaData;

    public RelatedContentEpoxyModel relatedContentRows;

    private final ContentFolderListView contentItemLoadListener;

    /**
     * Receives every forwarded callback, and also serves as the related-content tracker and as the
     * cast items' description handler.
     */
    private final DescriptionView listener;

    private final Context context;

    /**
     * Handed to the header as programsSubject. It is created from an empty list and is given new
     * badge lists through e, both on each build and on each reminder emission.
     */
    private a<List<NotificationIcon>> iconListSubject = a.R(new ArrayList<>());

    /**
     * Read once in the constructor; it is null when the configuration has no icon indications or
     * no general indication config.
     */
    private final List<String> eventIconIndications;

    /**
     * Volatile so that the reminder callback sees the value written by the latest build.
     */
    private volatile RecordingDetailsFragment latestRecordingDetails;

    /**
     * Set on the first build and never cleared, so the controller subscribes only once in its
     * lifetime.
     */
    private boolean reminderSubscribed;

    public RecordingAdapterController(Context context, DescriptionView listener, ContentFolderListView contentItemLoadListener) {
        this.context = context;
        this.listener = listener;
        this.contentItemLoadListener = contentItemLoadListener;
        this.eventIconIndications = getEventIconIndications();
    }

    /**
     * Checks each level for null before reading the next one, and repeats the full configuration
     * lookup for every step.
     */
    private List<String> getEventIconIndications() {
        if (Nexx4App.instance.appComponent.configManager().getConfiguration().getDetailScreenActions().getIconIndications() != null &&
                Nexx4App.instance.appComponent.configManager().getConfiguration().getDetailScreenActions().getIconIndications().getGeneralIconIndicationConfig() != null) {
            return Nexx4App.instance.appComponent.configManager().getConfiguration().getDetailScreenActions().getIconIndications().getGeneralIconIndicationConfig().getEvents();
        }
        return null;
    }

    @Override
    public void onActionClicked(BaseActionHandler handler) {
        listener.onActionClicked(handler);
    }

    @Override
    public void onDescriptionCollapsing(boolean isCollapsing) {
        listener.onDescriptionCollapsing(isCollapsing);
    }

    @Override
    public void onUserChangedRating(float rating) {
        listener.onUserChangedRating(rating);
    }

    @SuppressLint("CheckResult")
    @Override
    public void buildModels(RecordingDetailsFragment recordingDetails, RecordingRelatedContentFragment.RelatedContent relatedContent) {
        EventRecordingFragment eventRecording = recordingDetails.fragments.eventRecording;

        Date startDate = eventRecording.start;
        Date endDate = eventRecording.end;
        ProgramStatus timeRange = AppUtils.recordingStatus(startDate, endDate);

        Date availableUntil = recordingDetails.fragments.eventRecording.availableUntil;

        // Stays 0 for a failed recording. Otherwise it holds the whole minutes between end and
        // start once the recording has ended, and null before that. For 20:00 to 21:30 the gap is
        // 5,400,000 ms, which becomes 5400 s and then 90; integer division drops any leftover
        // seconds.
        Long duration = 0L;

        if (!AppUtils.isRecordingFailed(eventRecording)) {
            duration = AppUtils.hasEnded(eventRecording) ? (endDate.getTime() - startDate.getTime()) / 1000 / 60 : null;
        }

        header.I();
        header.title = recordingDetails.event.fragments.channelEvent.title;
        header.I();
        header.channelName = recordingDetails.channelName;
        header.I();
        header.hasChannel = recordingDetails.channel != null;
        header.I();
        header.channelLogoUrl = recordingDetails.channel != null && recordingDetails.channel.fragments.channelInfo.logo != null ?
                recordingDetails.channel.fragments.channelInfo.logo.fragments.image.url : null;
        header.I();
        header.startDate = startDate;
        header.I();
        header.endDate = endDate;
        header.I();
        // Uses the channel event's own start and end, not the recording's, to decide whether the
        // now label shows.
        header.nowLabelVisibility = AppUtils.isNowWithin(recordingDetails.event.fragments.channelEvent.start,
                recordingDetails.event.fragments.channelEvent.end) ? View.VISIBLE : View.GONE;
        header.I();
        header.episodeNumber = AppUtils.getEpisodeNumberOrNull(recordingDetails);
        header.I();
        // Receives the minute count from above, or 0, or null.
        header.durationMillis = duration;
        header.I();
        header.eventDate = DateFormatter.formatDate(startDate, context.getString(R.string.dateformat_details_screen));
        header.I();
        header.programsSubject = iconListSubject;
        header.I();
        // Formats availableUntil with the recordings-expiry pattern and places the result into the
        // available-until text.
        header.expirationDate = context.getString(R.string.eventDetails_availableUntil, DateFormatter.formatDate(availableUntil, context.getString(R.string.dateformat_recordings_expiry)));
        header.I();
        // True only when a channel exists, its entitlements exist, and liveTV is set.
        header.liveTv = recordingDetails.channel != null && recordingDetails.channel.fragments.channelInfo.entitlements != null &&
                recordingDetails.channel.fragments.channelInfo.entitlements.liveTV;
        add(header);
        header.j(this);

        // Pushes the badges for this recording straight away, so the header does not wait for a
        // reminder emission.
        iconListSubject.e(AppUtils.getRecordingBadges(recordingDetails, eventIconIndications, false));

        actions.I();
        actions.recording = recordingDetails;
        actions.I();
        // Clicks in the action row come back through onActionClicked and are passed on to the
        // DescriptionView.
        actions.actionListener = this;
        actions.I();
        actions.timeRange = timeRange;
        add(actions);
        actions.j(this);

        // metadata
        String episodeTitle = null;
        // A null anywhere in this chain leaves episodeTitle null instead of failing the build.
        try {
            episodeTitle = recordingDetails.event.metadata.fragments.detailMetadata.seasonInfo.season.series.fragments.seriesInfo.title;
        } catch (NullPointerException ignored) {
        }
        metaData.I();
        metaData.episodeTitle = episodeTitle;
        metaData.I();
        metaData.metaDataChanges = EventMetadata.createMetadataSingle(recordingDetails.event.parentalRating.fragments.parentalRatingInfo,
                recordingDetails.event.metadata.fragments.detailMetadata, startDate, endDate, null, true, context);
        metaData.I();
        metaData.rating = null;
        metaData.I();
        metaData.description = recordingDetails.event.metadata.fragments.detailMetadata.fullDescription; // description
        metaData.I();
        metaData.listener = this;
        add(metaData);
        metaData.j(this);

        ContentFolder folder;
        // Related rows appear only when there is related content. The context must be an Activity,
        // because it is cast to one below.
        if (relatedContent != null) {
            folder = ContentFolder.create(relatedContent.fragments.folderInfo.items.folderItems, null);
        } else {
            folder = null;
        }
        if (folder != null) {
            ArrayList<RowDelegate> folderItems = new ArrayList<>(folder.folderItems());
            relatedContentRows.I();
            relatedContentRows.activity = (Activity) context;
            relatedContentRows.I();
            relatedContentRows.presenter = contentItemLoadListener;
            relatedContentRows.I();
            relatedContentRows.folders = folderItems;
            relatedContentRows.I();
            relatedContentRows.tracker = listener;
            add(relatedContentRows);
            relatedContentRows.j(this);
        }

        // cast items
        DetailMetaDataFragment details = recordingDetails.event.metadata.fragments.detailMetadata;
        List<String> directors = details.directors;
        boolean directorsAvailable = directors != null && !directors.isEmpty();

        // Both switches come from boolean resources.
        boolean showCastTitle = context.getResources().getBoolean(R.bool.cast_model_show_cast_title);
        boolean showCastDividerBottom = context.getResources().getBoolean(R.bool.cast_model_show_bottom_divider);

        List<String> actors = details.actors;

        boolean actorsAvailable = actors != null && !actors.isEmpty();

        if((directorsAvailable || actorsAvailable) && showCastTitle) { // eventDetails_castTitle
            castSectionTitle.I();
            castSectionTitle.title = context.getString(R.string.eventDetails_castTitle);
            add(castSectionTitle);
            castSectionTitle.j(this);
        }

        if (directorsAvailable) {
            for (int i = 0; i < directors.size(); i++) {
                String directorName = directors.get(i);
                CastItemModel castItemModel = new CastItemModel();
                castItemModel.I();
                castItemModel.name = directorName;
                castItemModel.I();
                // Only the first director carries the section title; the later ones get null.
                castItemModel.title = i == 0 ? context.getString(R.string.eventDetails_directorTitle) : null; // eventDetails_directorTitle
                castItemModel.I();
                castItemModel.castItemListener = listener::showDescription;
                castItemModel.I();
                // With the bottom-divider flag on, only the last director gets a divider. With it
                // off, every director gets one, except the last when no actors follow. For two
                // directors, no actors and the flag off, index 0 gets true and index 1 gets false.
                castItemModel.showBottomDivider = showCastDividerBottom ?  i == directors.size() -1 : !(!actorsAvailable && i == directors.size() -1);
                // The role prefixes keep a person listed as both director and actor under two
                // distinct ids.
                castItemModel.G("director_" + directorName);
                add(castItemModel);
                castItemModel.j(this);
            }
        }

        if (actorsAvailable) {
            for (int i = 0; i < actors.size(); i++) {
                String actorName = actors.get(i);
                CastItemModel castItemModel = new CastItemModel();
                castItemModel.I();
                castItemModel.name = actorName;
                castItemModel.I();
                castItemModel.title = i == 0 ? context.getString(R.string.eventDetails_starringTitle) : null; // eventDetails_starringTitle
                castItemModel.I();
                castItemModel.castItemListener = listener::showDescription;
                castItemModel.I();
                // With the flag on, only the last actor gets a divider; with it off, every actor
                // but the last does. For three actors with the flag off, the values are true,
                // true, false.
                castItemModel.showBottomDivider = showCastDividerBottom ? i == actors.size() -1 : i!= actors.size() -1;
                castItemModel.G("actor_" + actorName);
                add(castItemModel);
                castItemModel.j(this);
            }
        }


        // Added whenever any cast item was added. It sets no name or title and always uses the id
        // emptyView.
        if (directorsAvailable || actorsAvailable) {
            // trailing empty item after the cast list
            p_2<EventCastItemModel.Holder> castEmptyView = new CastItemModel();
            castEmptyView.G("emptyView");
            add(castEmptyView);
            castEmptyView.j(this);
        }

        // Badges are recomputed each time this reminder-state stream delivers a value, so header
        // icons follow reminder changes without a new build. The stream is subscribed once per
        // controller and always uses the recording from the latest build.
        latestRecordingDetails = recordingDetails;
        if (reminderSubscribed) {
            return;
        }
        // Marked before subscribing, so later builds return above and only refresh
        // latestRecordingDetails.
        reminderSubscribed = true;
        AppUtils.createObservable(Nexx4App.instance.appComponent.store())
                .z(AppState::getReminderState)
                .m()
                .J(k.b.g0.a.c)
                .B(k.b.a0.b.a.a())
                .H((reminders) -> {
                    // The emitted reminder state itself is ignored; it only triggers a new badge
                    // computation.
                    iconListSubject.e(AppUtils.getRecordingBadges(latestRecordingDetails, eventIconIndications, false));
                }, ErrorConsumer.errorHandler, k.b.d0.b.a.c, k.b.d0.b.a.d);


    }
}
