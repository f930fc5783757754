/*
 * Builds the JSON payloads sent to a cast receiver for live channels, for events played from their
 * start or as catch-up, for VOD assets and for single recording items. The three top-level
 * builders begin with a content type, the clear flag and the token from getMediaSessionToken. They
 * then add items whose age rating, blocking flag, locked-title fields and season-episode subtitle
 * come from the parental-rating and metadata fragments. The alias methods forward to these
 * builders unchanged, and the access manager, config source and locked title are read once at
 * construction.
 */
package app.cast.session;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.fragments.CastChannel;
import app.fragments.CastEventInfo;
import app.fragments.CastMetadata;
import app.fragments.ParentalRatingInfo;
import app.fragments.PlayerGuardEventInfo;
import app.graphql.CastLiveChannelEventsQuery.Channel2;
import app.graphql.CastLiveChannelEventsQuery.Events;
import app.graphql.CastLiveChannelEventsQuery.Item;
import app.graphql.CastVodAssetQuery.VodAsset;
import app.state.AppState;
import app.util.AppUtils;

import g.t.a.k_2;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import si.a1.android.xploretv.R;

import timber.log.Timber;

public class CastPayloadBuilder {
  
  /**
   * Localized title placed in the locked-title field of masked content, resolved once in the
   * constructor from the app resources.
   */
  public final String lockedTitle;
  public final k_2<AppState> sessionProvider;
  public final AccessManager parentalControl;
  public final AppConfigSource preferences;
  /** The same config source, under the name the recording payload reads it by. */
  public final AppConfigSource settings;

  /**
   * Pulls the access manager and config source from the application component, so the app instance
   * must be set before any builder is created; only the state provider comes from the caller.
   */
  public CastPayloadBuilder(k_2<AppState> sessionProvider) {
    this.sessionProvider = sessionProvider;
    this.parentalControl = Nexx4App.instance.component.getAccessManager();
    this.preferences = Nexx4App.instance.component.getAppConfigSource();
    this.settings = preferences;
    lockedTitle = Nexx4App.instance.getApplicationContext().getResources().getString(R.string.not_allowed_content_title);
  }

  /**
   * Adds one item per event in list order; a JSONException stops filling, is logged, and the
   * object built so far is returned.
   */
  public JSONObject buildLiveTvPayload(CastChannel channel, List<
      Item> castEvents) {
    String channelId = channel.id;
    String channelLogo = channel.logo.url;
    String channelTitle = channel.title;

    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("contentType", "LiveTV");
      jsonObject.put("channelId", channelId);
      jsonObject.put("channelLogo", channelLogo);
      jsonObject.put("channelTitle", channelTitle);
      jsonObject.put("clear", true);
      jsonObject.put("mediaSessionToken", getMediaSessionToken());

      JSONArray items = new JSONArray();
      for (Item item : castEvents) {
        CastEventInfo event = item.fragments.castEventInfo;
        // The event and channel ratings are combined through pickParentalRating, and that one
        // result drives both ageRating and masking for this item.
        ParentalRatingInfo parentalRating = AppUtils.pickParentalRating(event.parentalRating.fragments.parentalRatingInfo, channel.parentalRating.fragments.parentalRatingInfo);

        JSONObject jsonItem = new JSONObject();
        jsonItem.put("title", event.title);
        // Epoch milliseconds become whole seconds by integer division, e.g. 90500 ms gives 90.
        jsonItem.put("start", event.start.getTime() / 1000);
        jsonItem.put("end", event.end.getTime() / 1000);
        // Adult content is sent as 21 whatever its rank; otherwise the rank itself, e.g. a
        // non-adult rank of 12 sends 12.
        jsonItem.put("ageRating", parentalRating.adult ? 21 : parentalRating.rank);
        jsonItem.put("blocked", event.blackout);
        // Masked items keep their real title and image and also carry a replacement title and an
        // empty image.
        if (parentalControl.isContentMasked(parentalRating, false, false)) {
          jsonItem.put("titleWhenLocked", lockedTitle);
          jsonItem.put("imageWhenLocked", "");
        }
        if (event.backgroundImage != null) {
          jsonItem.put("image", event.backgroundImage.url);
        }

        JSONObject customData = new JSONObject();
        customData.put("eventId", event.id);
        // Only live payload items carry the restartTV entitlement; buildChannelPayload leaves it
        // out.
        customData.put("restartTV", event.eventEntitlements.fragments.entitlements.restartTv);
        customData.put("startOverTVBeforeTime", event.startOverTVBeforeTime);
        String subtitle = getEventSubtitle(event);
        if (subtitle != null) {
          customData.put("subtitle", subtitle);
        }
        jsonItem.put("customData", customData);

        items.put(jsonItem);
      }
      jsonObject.put("items", items);
    } catch (JSONException e) {
      Timber.e(e);
    }
    return jsonObject;
  }

  /**
   * The session token sent to the receiver: the media session token of the current AppState.
   */
  public final String getMediaSessionToken() {
    return sessionProvider.d.b().getReceiverName();
  }

  /**
   * Unlike the payload builders it lets JSONException reach the caller. A null ageRating or
   * blackout falls back to the event's own rating (21 when adult) and blackout flag, so callers
   * can override either one.
   */
  public final JSONObject buildEventObject(PlayerGuardEventInfo event, Integer ageRating, Boolean blackout) throws JSONException {
    if (ageRating == null) {
      ageRating = event.parentalRating.fragments.parentalRatingInfo.adult ? 21 : event.parentalRating.fragments.parentalRatingInfo.rank;
    }
    if (blackout == null) {
      blackout = event.blackout;
    }

    JSONObject eventJsonObject = new JSONObject();
    eventJsonObject.put("start", event.start.getTime() / 1000);
    eventJsonObject.put("end", event.end.getTime() / 1000);
    eventJsonObject.put("ageRating", ageRating);
    eventJsonObject.put("blocked", blackout);
    return eventJsonObject;
  }


  /** The custom data of an event played from its start or as catch-up (as buildChannelPayload). */
  public final JSONObject buildCustomData(String bufferedEvent, String channelId, String event, Channel2 channel) {
    return buildChannelPayload(bufferedEvent, channelId, event, channel);
  }

  /** The custom data of a live channel and its events (as buildLiveTvPayload). */
  public JSONObject createCustomData(CastChannel channel, List<Item> castEvents) {
    return buildLiveTvPayload(channel, castEvents);
  }

  /** The subtitle shown for an event (as getEventSubtitle). */
  public final String getSubtitle(CastEventInfo event) {
    return getEventSubtitle(event);
  }

  /**
   * bufferedEvent is written as the content type, and event must be the id of one of the channel's
   * items, because the matching item becomes the selected event whose fields fill the top level.
   */
  public final JSONObject buildChannelPayload(String bufferedEvent, String channelId, String event, Channel2 channel) {
    JSONObject jsonObject = new JSONObject();
    try {
      CastChannel castChannel = channel.fragments.castChannel;
      Events events = channel.events;

      jsonObject.put("contentType", bufferedEvent);
      jsonObject.put("channelId", channelId);
      jsonObject.put("channelLogo", castChannel.logo.url);
      jsonObject.put("channelTitle", castChannel.title);
      jsonObject.put("clear", true);
      jsonObject.put("mediaSessionToken", getMediaSessionToken());

      JSONArray items = new JSONArray();
      CastEventInfo firstEvent = null;

      // Stops at the first matching id, so if ids repeat, the earliest item is the one selected.
      for (Item itemOfEvents : events.items) {
        CastEventInfo castEvent = itemOfEvents.fragments.castEventInfo;
        if (castEvent.id.equals(event)) {
          firstEvent = castEvent;
          break;
        }
      }

      ParentalRatingInfo channelParental = AppUtils.pickParentalRating(firstEvent.parentalRating.fragments.parentalRatingInfo, castChannel.parentalRating.fragments.parentalRatingInfo);
      int ageRating = channelParental.adult ? 21 : channelParental.rank;
      // With remote debug off, every item gets the selected event's age rating and blackout; with
      // it on, each item keeps its own. E.g. a selected rank of 12 and another event at rank 16:
      // with debug off, both items send 12.
      Integer forcedAgeRating = preferences.isRemoteDebugEnabled() ? null : ageRating;
      Boolean forcedBlocked = preferences.isRemoteDebugEnabled() ? null : firstEvent.blackout;

      // Masking is decided once from the selected event and put on the top-level object, not on
      // each item as in the live payload.
      if (parentalControl.isContentMasked(channelParental, false, false)) {
        jsonObject.put("titleWhenLocked", lockedTitle);
        jsonObject.put("imageWhenLocked", "");
      }

      for (Item itemOfEvents : events.items) {
        CastEventInfo castEvent = itemOfEvents.fragments.castEventInfo;
        ParentalRatingInfo parentalRating = AppUtils.pickParentalRating(castEvent.parentalRating.fragments.parentalRatingInfo, castChannel.parentalRating.fragments.parentalRatingInfo);

        JSONObject jsonItem = new JSONObject();
        jsonItem.put("title", castEvent.title);
        jsonItem.put("start", castEvent.start.getTime() / 1000);
        jsonItem.put("end", castEvent.end.getTime() / 1000);
        jsonItem.put("ageRating", forcedAgeRating == null ? (parentalRating.adult ? 21 : parentalRating.rank) : forcedAgeRating);
        jsonItem.put("blocked", forcedBlocked == null ? castEvent.blackout : forcedBlocked);
        if (castEvent.backgroundImage != null) {
          jsonItem.put("image", castEvent.backgroundImage.url);
        }

        JSONObject customData = new JSONObject();
        customData.put("eventId", castEvent.id);
        customData.put("startOverTVBeforeTime", castEvent.startOverTVBeforeTime);
        String subtitle = getEventSubtitle(castEvent);
        if (subtitle != null) {
          customData.put("subtitle", subtitle);
        }
        jsonItem.put("customData", customData);

        items.put(jsonItem);
      }

      jsonObject.put("title", firstEvent.title);
      if (firstEvent.backgroundImage != null) {
        jsonObject.put("image", firstEvent.backgroundImage.url);
      }

      JSONObject customData = new JSONObject();
      customData.put("eventId", event);
      customData.put("startOverTVBeforeTime", firstEvent.startOverTVBeforeTime);
      String subtitle = getEventSubtitle(firstEvent);
      if (subtitle != null) {
        customData.put("subtitle", subtitle);
      }
      jsonObject.put("customData", customData);

      // The window is widened by the optional start-over margins, in seconds, and a null margin
      // counts as 0. E.g. start 3600 s with beforeTime 300 gives start and bufferStart 3300; end
      // 7200 s with afterTime 600 gives 7800.
      Integer beforeTime = firstEvent.startOverTVBeforeTime;
      Integer afterTime = firstEvent.startOverTVAfterTime;
      jsonObject.put("start", (firstEvent.start.getTime() / 1000) - (beforeTime != null ? beforeTime : 0));
      jsonObject.put("end", (firstEvent.end.getTime() / 1000) + (afterTime != null ? afterTime : 0));
      jsonObject.put("bufferStart", (firstEvent.start.getTime() / 1000) - (beforeTime != null ? beforeTime : 0));
      jsonObject.put("items", items);
    } catch (JSONException e) {
      Timber.e(e);
    }
    return jsonObject;
  }

  /**
   * Returns null when the event has no metadata, and callers add the subtitle key only when the
   * result is non-null.
   */
  public final String getEventSubtitle(CastEventInfo event) {
    return event.metadata == null ? null : buildSeasonEpisodeSubtitle(event.metadata.fragments.castMetadata);
  }

  /**
   * Yields a subtitle only when episode info, season and number are all non-null, otherwise null.
   * E.g. season 2 and number 5 are passed as "2" and "5" to the season-episode string resource.
   */
  public final String buildSeasonEpisodeSubtitle(CastMetadata castMetadata) {
    String subtitle = null;
    if (castMetadata.episodeInfo != null
        && castMetadata.episodeInfo.fragments.episodeInfoFragment.season != null
        && castMetadata.episodeInfo.fragments.episodeInfoFragment.number != null
        ) {
      //noinspection ConstantConditions
      subtitle = Nexx4App.instance.getString(R.string.details_season_episode_metadata,
          String.valueOf(castMetadata.episodeInfo.fragments.episodeInfoFragment.season),
          String.valueOf(castMetadata.episodeInfo.fragments.episodeInfoFragment.number)
      );
    }

    return subtitle;
  }

  /**
   * Builds a one-item VOD payload titled by the given title, not by the asset. customData is
   * attached only when a subtitle exists, and masking uses the asset's rating alone, with no
   * channel rating to combine.
   */
  public final JSONObject buildVodPayload(VodAsset vodAsset, String title) {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("contentType", "VOD");
      jsonObject.put("clear", true);
      jsonObject.put("mediaSessionToken", getMediaSessionToken());
      ParentalRatingInfo parentalRating = vodAsset.parentalRating.fragments.parentalRatingInfo;
      JSONArray items = new JSONArray();

      JSONObject jsonItem = new JSONObject();
      jsonItem.put("title", title);
      jsonItem.put("ageRating", parentalRating.adult ? 21 : parentalRating.rank);
      if (vodAsset.backgroundImage != null) {
        jsonItem.put("image", vodAsset.backgroundImage.url);
      }

      String subtitle = buildSeasonEpisodeSubtitle(vodAsset.metadata.fragments.castMetadata);
      if (subtitle != null) {
        JSONObject customData = new JSONObject();
        customData.put("subtitle", subtitle);
        jsonItem.put("customData", customData);
      }

      if (parentalControl.isContentMasked(parentalRating, false, false)) {
        jsonItem.put("titleWhenLocked",lockedTitle);
        jsonItem.put("imageWhenLocked", "");
      }

      items.put(jsonItem);
      jsonObject.put("items", items);
    } catch (JSONException e) {
      Timber.e(e);
    }
    return jsonObject;
  }

  /** One surrounding item of a recording (as buildEventObject). */
  public final JSONObject buildItem(PlayerGuardEventInfo event, Integer ageRating, Boolean blackout) throws JSONException {
    return buildEventObject(event, ageRating, blackout);
  }
}
