/*
 * A catalogue of the actions a details screen can offer, covering favourites, playback,
 * recordings, reminders and downloads. Each constant bundles a string id used for lookup, an icon
 * drawable, a button title string, the tracking EventType to log and a string resource naming the
 * element. getAction maps an id back to its constant and the getters expose the rest. The enum
 * holds no state that changes.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import app.tracking.events.EventType;

import si.a1.android.xploretv.R;

public enum Action {
	/**
	 * Several constants share icons, titles, event types and element names; for example PLAY_LIVE
	 * and PLAY_LIVE_PPV differ only in their id, as do RESUME_VOD_ASSET and
	 * RESUME_DOWNLOADED_VOD_ASSET. The id is therefore the only value that always tells two
	 * actions apart.
	 */
	ADD_TO_FAVOURITES("addToFavourites", R.drawable.icon_action_wishlist, R.string.eventDetails_addToFavourites, EventType.FAVORISE,
					  R.string.element_add_favorite),

	REMOVE_FROM_FAVOURITES("removeFromFavourites", R.drawable.icon_action_wishlist_remove, R.string.eventDetails_removeFromFavourites,
						   EventType.DEFAVORISE, R.string.element_remove_favorite),

	PLAY_LIVE("playLive", R.drawable.icon_action_view, R.string.details_viewLiveButton, EventType.START, R.string.element_play_live),
	PLAY_LIVE_PPV("playPPV", R.drawable.icon_action_view, R.string.details_viewLiveButton, EventType.START, R.string.element_play_live),

	VIEW_EVENT("viewEvent", R.drawable.icon_action_view, R.string.details_viewEventButton, EventType.START, R.string.element_play),
	VIEW_RESTART_EVENT("viewRestartEvent", R.drawable.icon_action_restart, R.string.details_viewRestartEventButton, EventType.START,
					   R.string.element_play),
	VIEW_CATCHUP_EVENT("viewCatchupEvent", R.drawable.icon_action_catchup, R.string.details_viewCatchupEventButton, EventType.START,
					   R.string.element_play),

	VIEW_RECORDING("viewRecording", R.drawable.icon_action_view, R.string.details_viewRecordingButton, EventType.START,
				   R.string.element_play),

	RECORD_EVENT("recordEvent", R.drawable.icon_action_record, R.string.eventDetails_recordButton, EventType.PLAN,
				 R.string.element_record),

	RECORD_SERIES("recordSeries", R.drawable.icon_action_record, R.string.eventDetails_recordSeriesButton, EventType.PLAN,
				  R.string.element_record),

	RESUME_EVENT("resumeEvent", R.drawable.icon_action_view, R.string.details_resumeEventButton, EventType.START,
				 R.string.element_continue_watching),
	RESTART_EVENT("restartEvent", R.drawable.icon_action_restart, R.string.eventDetails_restartEventButton, EventType.START,
				  R.string.element_restart),

	RESTART_RECORDING("restartRecording", R.drawable.icon_action_restart, R.string.eventDetails_restartRecordingButton,
					  EventType.START, R.string.element_restart),

	RESUME_RECORDING("resumeRecording", R.drawable.icon_action_view, R.string.details_resumeRecordingButton, EventType.START,
					 R.string.element_continue_watching),

	DELETE_RECORDING("deleteRecording", R.drawable.icon_action_delete, R.string.eventDetails_deleteRecordingButton, EventType.DELETE,
					 R.string.element_delete_recording),

	CANCEL_RECORDING("cancelRecording", R.drawable.icon_action_cancel_recording, R.string.eventDetails_cancelRecordingButton,
					 EventType.CANCEL, R.string.element_cancel_recording),

	DELETE_EPISODE_RECORDING("deleteEpisodeRecording", R.drawable.icon_action_delete, R.string.eventDetails_deleteEpisodeRecordingButton,
							 EventType.DELETE, R.string.element_delete_recording),

	CANCEL_EPISODE_RECORDING("cancelEpisodeRecording", R.drawable.icon_action_cancel_recording, R.string.eventDetails_cancelEpisodeRecordingButton,
							 EventType.CANCEL, R.string.element_cancel_recording),

	MANAGE_SERIES("manageSeries", R.drawable.icon_action_manage_series, R.string.eventDetails_manageSeriesButton, EventType.CANCEL,
				  R.string.element_manage_series),

	SET_REMINDER("setReminder", R.drawable.icon_action_reminder, R.string.details_reminderButton, EventType.START,
				 R.string.element_reminder),

	CANCEL_REMINDER("cancelReminder", R.drawable.icon_action_cancel_reminder, R.string.details_cancelReminderButton, EventType.CANCEL,
					R.string.element_cancel_reminder),

	RESUME_VOD_ASSET("resumeAsset", R.drawable.icon_action_view, R.string.details_resumeVodAssetButton, EventType.START,
					 R.string.element_continue_watching),

	RESTART_VOD_ASSET("restartAsset", R.drawable.icon_action_restart, R.string.eventDetails_restartVodAssetButton,
					  EventType.START, R.string.element_restart),

	VIEW_VOD_ASSET("viewAsset", R.drawable.icon_action_view, R.string.details_viewVodAssetButton, EventType.START, R.string.element_play),

	RESUME_DOWNLOADED_VOD_ASSET("resumeDownloadedAsset", R.drawable.icon_action_view, R.string.details_resumeVodAssetButton,
								EventType.START, R.string.element_continue_watching),

	RESTART_DOWNLOADED_VOD_ASSET("restartDownloadedAsset", R.drawable.icon_action_restart, R.string.eventDetails_restartVodAssetButton,
								 EventType.START, R.string.element_restart),

	VIEW_DOWNLOADED_VOD_ASSET("viewDownloadedAsset", R.drawable.icon_action_view, R.string.details_viewVodAssetButton, EventType.START,
							  R.string.element_play),

	VIEW_TRAILER("viewTrailer", R.drawable.icon_action_trailer, R.string.details_viewTrailer, EventType.START,
				 R.string.element_play_trailer),

	HOW_TO_VIEW("howToView", R.drawable.icon_action_view, R.string.details_howToViewButton, EventType.START, R.string.element_how_to_view),

	/**
	 * Unlike HOW_TO_VIEW, this variant shows the buy icon while keeping the same title and element
	 * name.
	 */
	HOW_TO_VIEW_PPV("howToViewPPV", R.drawable.icon_action_buy, R.string.details_howToViewButton, EventType.START,
					R.string.element_how_to_view),
	DOWNLOAD("download", R.drawable.icon_action_download, R.string.details_downloadButton, EventType.START, R.string.element_download),
	CANCEL_DOWNLOAD("cancelDownload", R.drawable.icon_action_cancel_download, R.string.details_cancelDownloadButton,
					EventType.CANCEL, R.string.element_cancel_download),
	/**
	 * Java allows the comma before the semicolon, so a new constant can be appended after this one
	 * without editing it.
	 */
	DELETE_DOWNLOAD("deleteDownload", R.drawable.icon_action_downloaded, R.string.details_deleteDownloadButton, EventType.DELETE,
					R.string.element_delete_download),;

	/**
	 * The id matched by getAction; every constant has a distinct id.
	 */
	private final String actionType;
	private final int actionTitleStringResId;
	private final int actionIconDrawableResId;
	private final EventType loggingEvent;
	private final int elementNameResId;

	/**
	 * Parameters come in the order id, icon, title, event, element name. The icon comes before the
	 * title, unlike the field declarations, so a new constant must pass its drawable second.
	 */
	Action(String actionType, int actionIconDrawableResId, int actionTitleStringResId,
		   EventType loggingEvent, int elementNameResId) {
		this.actionType = actionType;
		this.actionIconDrawableResId = actionIconDrawableResId;
		this.actionTitleStringResId = actionTitleStringResId;
		this.loggingEvent = loggingEvent;
		this.elementNameResId = elementNameResId;
	}

	/**
	 * Scans all constants and compares ids exactly, so the match is case-sensitive. An unknown id
	 * or null yields null rather than an exception, unlike StreamingQuality's lookup, so callers
	 * must check the result.
	 */
	public static Action getAction(String actionType) {
		for (Action action : Action.values()) {
			if (action.getActionType().equals(actionType)) {
				return action;
			}
		}
		return null;
	}

	/**
	 * Returns a string resource id, not text; turning it into text needs a Context or Resources.
	 */
	public int getElementNameResId() {
		return elementNameResId;
	}

	public String getActionType() {
		return actionType;
	}

	public int getIconResId() {
		return actionIconDrawableResId;
	}

	/**
	 * Returns a resource id for the button label; the same title can belong to several constants,
	 * such as both the live and pay-per-view play actions.
	 */
	public int getTitleResId() {
		return actionTitleStringResId;
	}

	/**
	 * The event type handed to tracking for this action. It is START for each play, view, resume,
	 * restart, reminder-setting, how-to-view and download constant.
	 */
	public EventType getLoggingEvent() { return loggingEvent; }
}
