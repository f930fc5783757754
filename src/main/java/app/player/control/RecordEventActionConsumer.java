package app.player.control;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventRecordingItem;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.util.AppUtils;

import java.util.Date;
import java.util.List;

import k.b.c0.e_2;

/**
 * Decides whether the record control is offered for the event currently shown in the player.
 */
public final class RecordEventActionConsumer implements e_2 {
    public final PlayerActivity activity;

    public RecordEventActionConsumer(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        String recordEventId = (String) o;
        PlayerPresenter presenter = (PlayerPresenter) activity.presenter;
        // A null event id, a missing event, or an event without entitlements falls through to the
        // final setRecordAvailable(false).
        if (isValidEventId(recordEventId) && isValidEvent(presenter.stateHolder.d.getViewState().getPlayerScreenState().getEvent())) {

            EventRecordingItem eventRecordingItem = EventRecordingItem.create(presenter.stateHolder.d.getViewState().getPlayerScreenState().getEvent());
            Date eventStart = eventRecordingItem.event().start();
            Date eventEnd = eventRecordingItem.event().end();
            boolean hasRecordingInfo = eventRecordingItem.event().personalEventInfo() != null && eventRecordingItem.event().personalEventInfo().recordingInfo != null;

            // Get the handlers for the status of this event
            List<BaseActionHandler> actions = AppUtils.createHandlersForStatus(
                    AppUtils.eventStatus(eventStart, eventEnd),
                    hasRecordingInfo,
                    presenter.detailScreenAction,
                    presenter.activity,
                    presenter.actionFactory,
                    eventRecordingItem
            );

            // Only the first handler whose action is RECORD_EVENT counts; the return skips the
            // trailing setRecordAvailable(false).
            for (BaseActionHandler handler : actions) {
                if (handler.getAction().equals(Action.RECORD_EVENT)) {
                    // The presenter's actionHandler is overwritten with whatever the factory
                    // returns, including null, and RecordClickListener later executes whatever is
                    // left here.
                    presenter.actionHandler = presenter.actionFactory.getActionHandlerForDetailScreen(presenter.activity, Action.RECORD_EVENT);
                    if (presenter.actionHandler != null && presenter.actionHandler.isValidAction(eventRecordingItem)) {
                        presenter.actionHandler.setDetailScreenInfo(eventRecordingItem);
                        presenter.actionHandler.setSourceFSV(true);
                        presenter.stateHolder.b.a(presenter.playbackCommands.setRecordAvailable(true));
                    } else {
                        presenter.stateHolder.b.a(presenter.playbackCommands.setRecordAvailable(false));
                    }
                    return;
                }
            }
        }
        // Reached when the checks above fail or no RECORD_EVENT handler exists for the event's
        // status.
        presenter.stateHolder.b.a(presenter.playbackCommands.setRecordAvailable(false));
    }

    private boolean isValidEventId(String recordEventId) {
        return recordEventId != null;
    }

    private boolean isValidEvent(Event event) {
        return event != null && event.entitlements() != null;
    }
}
