/*
 * Computes the next cast state from the current one and an action whose a_4 string selects the
 * case and whose b array carries the arguments. Every case except RESET and the default copies the
 * state through toBuilder(), changes only its own fields and builds a new state, so fields set by
 * earlier actions survive. Two cases parse JSON from the receiver: the media status custom data
 * becomes a PlaybackPosition and the current event update becomes a CastCurrentEvent. Parse
 * failures are logged and leave the corresponding field null rather than throwing.
 */
package app.cast.session;

import casting.popup.PopupMessage;
import app.common.FlaggedValue;
import app.player2.ServiceType;

import com.google.android.gms.cast.MediaStatus;
import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;

public class CastStateReducer extends CastStateInitializer {

    @Override
    public CastState a(CastState state, g.t.a.a action) {
        CastState castState = (CastState) state;

        // A null state is replaced by createInitialState() before the action is applied; even an
        // unknown action then returns that fresh state.
        if (castState == null) {
            castState = createInitialState();
        }

        switch (action.a_4) {
            case "GoogleCastStateActions_RESET":
                Timber.d("GOOGLECAST reset(): ", new Object[0]);
                // Discards the whole state, token and receiver included, rather than resetting
                // single fields.
                castState = createInitialState();
                break;
            case "GoogleCastStateActions_SET_TOKEN":
                String token = (String) action.b[0];
                Timber.d("GOOGLECAST setToken()", new Object[0]);
                castState = castState.toBuilder()
                        .setToken(token)
                        .build();
                break;
            case "GoogleCastStateActions_ON_SETUP_COMPLETED":
                String mediaSessionToken = (String) action.b[0];
                Timber.d("GOOGLECAST onSetupCompleted(): mediaSessionToken = %s", new Object[]{mediaSessionToken});
                // Marks setup done and stores the media session token in one build; later
                // UPDATE_MEDIA_STATUS actions may overwrite that token from the receiver's custom
                // data.
                castState = castState.toBuilder()
                        .setSetupCompleted(true)
                        .setMediaSessionToken(mediaSessionToken)
                        .build();
                break;
            // A session starts: b[0] is the media session token and b[1] the receiver's device id.
            case "GoogleCastStateActions_START_SESSION":
                castState = castState.toBuilder()
                        .setMediaSessionToken((String) action.b[0])
                        .setReceiverDeviceId((String) action.b[1])
                        .build();
                break;
            case "GoogleCastStateActions_SET_RECEIVER_DEVICE":
                String receiverDeviceId = (String) action.b[0];
                String receiverDeviceName = (String) action.b[1];
                Timber.d("GOOGLECAST setReceiverDevice(): %s", new Object[]{receiverDeviceId});
                castState = castState.toBuilder()
                        .setReceiverDeviceId(receiverDeviceId)
                        .setReceiverDeviceName(receiverDeviceName)
                        .build();
                break;

            case "GoogleCastStateActions_UPDATE_MEDIA_STATUS":
                MediaStatus mediaStatus = (MediaStatus) action.b[0];

                // Defaults for the update: the stored token is kept, and canPause is false and
                // progressState null unless the status below sets them. A null MediaStatus
                // therefore clears progress and pause ability but keeps the token.
                String mediaSessionTokenStatus = castState.mediaSessionToken();
                boolean canPause = false;
                PlaybackPosition progressState = null;

                if (mediaStatus != null) {
                    int mediaType = mediaStatus.playerState;
                    // Bit 1 of supportedMediaCommands is the Cast pause command: 15 & 1 gives
                    // true, 14 & 1 gives false.
                    canPause = (mediaStatus.supportedMediaCommands & 1L) != 0;
                    JSONObject customData = mediaStatus.customData;
                    if (customData != null) {
                        try {
                            // getString throws when mediaSessionToken is absent, so a status
                            // without it skips the whole block: the token stays the stored one and
                            // progressState stays null. If this succeeds but a later read fails,
                            // the new token is kept and progress is still null.
                            mediaSessionTokenStatus = customData.getString("mediaSessionToken");

                            ServiceType playbackMode = null;
                            // Unrecognised or missing playbackMode values leave playbackMode null,
                            // e.g. "DVR" gives null while "PLTV" maps to NPLTV.
                            if (customData.has("playbackMode")) {
                                String playbackModeStr = customData.getString("playbackMode");
                                switch (playbackModeStr) {
                                    case "LIVETV":
                                        playbackMode = ServiceType.LIVE;
                                        break;
                                    case "PLTV":
                                        playbackMode = ServiceType.NPLTV;
                                        break;
                                    case "VOD":
                                        playbackMode = ServiceType.VOD;
                                        break;
                                    case "CUTV":
                                        playbackMode = ServiceType.CATCHUP;
                                        break;
                                    case "NPVR":
                                        playbackMode = ServiceType.NPVR;
                                        break;
                                    case "STARTOVER":
                                        playbackMode = ServiceType.RESTART;
                                        break;
                                }
                            }

                            long minPosition = 0;
                            if (customData.has("minPosition")) {
                                // The cast truncates toward zero, e.g. 12.9 gives 12. A JSON null
                                // here makes getDouble throw, which drops progressState for the
                                // whole update.
                                minPosition = (long) customData.getDouble("minPosition");
                            }

                            long currentPosition = 0;
                            if (customData.has("currentPosition")) {
                                currentPosition = (long) customData.getDouble("currentPosition");
                            }

                            long maxPosition = 0;
                            // Android's getString coerces the value to text, so a JSON null reads
                            // as "null" and leaves maxPosition at 0 instead of throwing as
                            // getDouble would; numeric values pass this check.
                            if (customData.has("maxPosition") && !customData.getString("maxPosition").equals("null")) {
                                maxPosition = (long) customData.getDouble("maxPosition");
                            }

                            // setMediaType is given the status' playerState value read above.
                            progressState = new AutoValue_PlaybackPosition.Builder()
                                .setMinPosition(minPosition)
                                .setCurrentPosition(currentPosition)
                                .setMaxPosition(maxPosition)
                                .setMediaType(mediaType)
                                .setPlaybackMode(playbackMode)
                                .build();
                        } catch (JSONException e) {
                            // customData's text is passed as the log message, so the failing JSON
                            // appears in the log.
                            Timber.e(e, customData.toString(), new Object[0]);
                        }
                    }
                }

                // All three fields are always set, so a status that fails to parse replaces an
                // earlier progress state with null.
                castState = castState.toBuilder()
                        .setMediaSessionToken(mediaSessionTokenStatus)
                        .setProgressState(progressState)
                        .setCanPause(canPause)
                        .build();
                break;

            case "GoogleCastStateActions_ON_CURRENT_EVENT_UPDATE_RECEIVED":
                // b[0] is cast to JSONObject and logged whole before parsing.
                JSONObject currentEventData = (JSONObject) action.b[0];

                Timber.d("GOOGLECAST onCurrentEventUpdateMessageReceived(): currentEventUpdate = %s", new Object[]{currentEventData.toString()});

                CastCurrentEvent currentEv = null;
                try {
                    // getJSONObject throws when params is missing or not an object; that lands in
                    // the catch and leaves currentEv null.
                    JSONObject params = currentEventData.getJSONObject("params");
                    String title = null;
                    if (params.has("title")) {
                        title = params.getString("title");
                    }

                    double startTime = 0;
                    if (params.has("start")) {
                        startTime = params.getDouble("start");
                    }

                    double bufferStartTime = 0;
                    if (params.has("bufferStart")) {
                        bufferStartTime = params.getDouble("bufferStart");
                    }

                    double eventEnd = 0;
                    if (params.has("end")) {
                        eventEnd = params.getDouble("end");
                    }

                    String image = null;
                    if (params.has("image")) {
                        image = params.getString("image");
                    }

                    String channelId = null;
                    if (params.has("channelId")) {
                        channelId = params.getString("channelId");
                    }

                    String channelTitle = null;
                    if (params.has("channelTitle")) {
                        channelTitle = params.getString("channelTitle");
                    }

                    String channelLogo = null;
                    if (params.has("channelLogo")) {
                        channelLogo = params.getString("channelLogo");
                    }

                    String subtitle = null;
                    String eventId = null;
                    boolean restartTV = false;
                    int startOverTVBeforeTime = 0;
                    // The nested customData object is optional; without it subtitle and eventId
                    // stay null, restartTV false and startOverTVBeforeTime 0.
                    if (params.has("customData")) {
                        JSONObject customData = params.getJSONObject("customData");
                        if (customData.has("subtitle")) {
                            subtitle = customData.getString("subtitle");
                        }

                        if (customData.has("eventId")) {
                            eventId = customData.getString("eventId");
                        }

                        if (customData.has("restartTV")) {
                            restartTV = customData.getBoolean("restartTV");
                        }

                        // A JSON null here leaves startOverTVBeforeTime at 0 and the rest of the
                        // update is still used.
                        if (customData.has("startOverTVBeforeTime") && !customData.isNull("startOverTVBeforeTime")) {
                            startOverTVBeforeTime = customData.getInt("startOverTVBeforeTime");
                        }
                    }

                    // A title is required: an update with params but no title yields no event,
                    // e.g. {"params":{"start":10}} produces null.
                    if (title != null) {
                        currentEv = new AutoValue_CastCurrentEvent.Builder()
                            .setTitle(title)
                            .setSubtitle(subtitle)
                            .setStartTime(startTime)
                            .setBufferStartTime(bufferStartTime)
                            .setEventEnd(eventEnd)
                            .setImage(image)
                            .setChannelId(channelId)
                            .setChannelTitle(channelTitle)
                            .setChannelLogo(channelLogo)
                            .setEventId(eventId)
                            .setRestartTV(restartTV)
                            .setStartOverTVBeforeTime(startOverTVBeforeTime)
                            .build();
                    }
                } catch (JSONException e) {
                    Timber.e(e, currentEventData.toString(), new Object[0]);
                }

                // Set even when currentEv is null, so a malformed or untitled update clears the
                // event stored by an earlier update.
                castState = castState.toBuilder()
                        .setCurrentEvent(currentEv)
                        .build();
                break;
            case "GoogleCastStateActions_SET_ERROR":
                // Each SET_ERROR wraps its message in a new FlaggedValue, so repeating the same
                // message still produces a new errorEvent instance.
                PopupMessage errorPopupMessage = (PopupMessage) action.b[0];
                castState = castState.toBuilder()
                        .setErrorEvent(new FlaggedValue<>(errorPopupMessage))
                        .build();
                break;
            // Unknown action types return the incoming state object unchanged.
            default:
                break;
        }

        return castState;
    }

}
