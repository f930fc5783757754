package app.testing;

import app.channellogo.ImageSize;
import app.event.state.EventViewModel;

import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.view.ActionView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * A details page's parts as the screens join them: the event page's view model (from the app's
 * view model factory) loading an event, and an action button's handler from the app's
 * ActionFactory handed the page's item (AppModelUtils.createHandlersForStatus). And a page as the
 * user has it: opened by the screen that starts it, its action buttons read and tapped.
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

    /** The event page as the guide opens it (EventActivity.start), its data loaded. */
    public static EventActivity openEventPage(String eventId) {
        android.app.Activity guide = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        EventActivity.start(guide, eventId, null, null);
        return opened(guide, EventActivity.class);
    }

    /** The page that the screen started last, created and its data loaded. */
    public static <T extends android.app.Activity> T opened(android.app.Activity from, Class<T> page) {
        T screen = Robolectric.buildActivity(page, Shadows.shadowOf(from).getNextStartedActivity()).setup().get();
        SignedInApp.settle();
        SignedInApp.settle();
        return screen;
    }

    /** The titles of the action buttons the page shows, in turn. */
    public static List<String> buttons(android.app.Activity page) {
        List<String> titles = new ArrayList<>();
        for (ActionView button : actionViews(page.getWindow().getDecorView(), new ArrayList<>())) {
            titles.add(button.txtAction.getText().toString());
        }
        return titles;
    }

    /** Taps the page's button with this title and lets the backend answer. */
    public static void tap(android.app.Activity page, String title) {
        for (ActionView button : actionViews(page.getWindow().getDecorView(), new ArrayList<>())) {
            if (title.contentEquals(button.txtAction.getText())) {
                button.rlContainer.performClick();
                SignedInApp.settle();
                return;
            }
        }
        throw new AssertionError("no button " + title + " on the page: " + buttons(page));
    }

    /** Lets the backend answer until the page shows the button (ten seconds at most); whether it does. */
    public static boolean shows(android.app.Activity page, String title) {
        for (int i = 0; i < 10 && !buttons(page).contains(title); i++) {
            SignedInApp.settle();
        }
        return buttons(page).contains(title);
    }

    /** Lets the page load until it shows the text (ten seconds at most); whether it does. */
    public static boolean showsText(android.app.Activity page, String text) {
        for (int i = 0; i < 10 && !SignedInScreens.texts(page.getWindow().getDecorView()).contains(text); i++) {
            SignedInApp.settle();
        }
        return SignedInScreens.texts(page.getWindow().getDecorView()).contains(text);
    }

    /** Picks the option in the open choice dialog and presses OK. */
    public static void choose(String option) {
        android.widget.ListView options = ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < options.getCount(); i++) {
            if (option.contentEquals(String.valueOf(options.getItemAtPosition(i)))) {
                options.performItemClick(null, i, i);
                confirm();
                return;
            }
        }
        throw new AssertionError("no option " + option);
    }

    /** How many items of its content rows (the related row of a details page) the page shows. */
    public static int rowItems(android.app.Activity page) {
        return rowItems(page.getWindow().getDecorView());
    }

    private static int rowItems(android.view.View view) {
        int count = view instanceof com.lormeno.nexx4.android.mobile.view.ContentItemView && view.isShown() ? 1 : 0;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                count += rowItems(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
        return count;
    }

    private static List<ActionView> actionViews(android.view.View view, List<ActionView> found) {
        if (view instanceof ActionView && view.isShown()) {
            found.add((ActionView) view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                actionViews(((android.view.ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
