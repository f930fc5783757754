package app.testing;

import app.channellogo.ImageSize;
import app.event.state.EventViewModel;

import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;

import org.robolectric.RuntimeEnvironment;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

/**
 * A details page's parts as the screens join them: the event page's view model (from the app's
 * view model factory) loading an event, and an action button's handler from the app's
 * ActionFactory handed the page's item (AppModelUtils.createHandlersForStatus).
 */
public final class DetailsPage {

    private DetailsPage() {
    }

    /** A guide event of the first channel starting the given hours from now (the stand-in's slots). */
    public static String eventInHours(int hours) {
        return "ch-1:" + Instant.now().truncatedTo(ChronoUnit.HOURS).plus(hours, ChronoUnit.HOURS).getEpochSecond();
    }

    /** The event page's view model after loading the event. */
    public static EventViewModel openEvent(String eventId) {
        EventViewModel viewModel = SignedInApp.component().getViewModelFactory().create(EventViewModel.class);
        viewModel.loadEvent(eventId, new ImageSize(320, 180), false);
        SignedInApp.settle();
        return viewModel;
    }

    /** The event page's item, as its action buttons get it. */
    public static EventDetails event(String eventId) {
        return EventDetails.create(openEvent(eventId).getState().eventDetails().event.fragments.eventFragment);
    }

    /** The action's handler when the page offers the action for the item, else null. */
    public static BaseActionHandler button(Action action, DetailScreenInfoItem item) {
        return button(RuntimeEnvironment.getApplication(), action, item);
    }

    /** The same on the page (an activity, for the buttons that open dialogs or start work there). */
    public static BaseActionHandler button(android.content.Context page, Action action, DetailScreenInfoItem item) {
        ActionFactory factory = SignedInApp.component().actionFactoryProvider.get();
        BaseActionHandler handler = factory.getActionHandlerForDetailScreen(page, action);
        if (handler == null || !handler.isValidAction(item)) {
            return null;
        }
        handler.setDetailScreenInfo(item);
        return handler;
    }

    /** Presses OK/Yes on the dialog the last action opened and lets the backend answer. */
    public static void confirm() {
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        SignedInApp.settle();
    }

    /** Presses the button and lets the backend answer. */
    public static void press(BaseActionHandler handler) {
        handler.executeAction();
        SignedInApp.settle();
    }
}
