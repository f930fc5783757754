/*
 * Backs the library's adult-content switch. observeValue reads the flag from the app state holder
 * through IsAdultContentEnabled. applyValue reacts to a toggle. Turning the switch on changes no
 * state here: it opens the PIN confirmation screen for a result and leaves the change to whoever
 * handles that result. Turning it off dispatches the library action to the state holder and then
 * sends a tracking event to the listener.
 */
package app.settings.items.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;

import app.store.AppStateHolder;
import app.arch.core.ServiceLocator;
import k.b.o_2;
import app.settings2.SettingItem;
import app.settings.switches.SwitchSetting;
import app.mylibrary.presenter.MyLibraryActions;
import app.state.AppState;
import app.util.AppUtils;
import app.tracking.events.EventListener;
import app.tracking.events.EventType;
import app.tracking.events.ElementType;
import app.tracking.events.Screen;
import app.tracking.events.Trigger;
import app.tracking.events.TrackingEvent;

public class AdultContentSettingItem extends SwitchSetting {

    public final AppStateHolder<AppState> contentRepository;
    /**
     * This is looked up from the ServiceLocator during construction, so the locator must already
     * hold a MyLibraryActions before this item is created.
     */
    public final MyLibraryActions libraryService = ServiceLocator.get(MyLibraryActions.class);
    public final EventListener navigator;

    public AdultContentSettingItem(SettingItem setting, AppStateHolder<AppState> repository, EventListener navigator) {
        super(setting);
        this.contentRepository = repository;
        this.navigator = navigator;
    }

    @Override
    public o_2<Boolean> observeValue() {
        return AppUtils.createObservable(contentRepository)
                .z(IsAdultContentEnabled.INSTANCE)
                .m();
    }

    @Override
    public void applyValue(boolean enabled, Context context) {
        if (enabled) {
            // The cast requires the supplied context to be an Activity; any other Context throws
            // ClassCastException.
            Activity activity = (Activity) context;
            Intent intent = ConfirmPinActivity.createIntent(activity);
            intent.putExtra("EXTRA_MASTER_PINCODE", (String) null);
            intent.putExtra("EXTRA_SUBTITLE", (String) null);
            // The PIN screen's outcome returns to this activity's onActivityResult under request
            // code 1014.
            activity.startActivityForResult(intent, 1014);
        } else {
            contentRepository.dispatcher.dispatch(this.libraryService.setOnlyShowAdultContent(enabled));
            if (enabled) {
                navigateToContentMode(EventType.DISPLAY_ADULT_CONTENT);
            } else {
                navigateToContentMode(EventType.DISPLAY_REGULAR_CONTENT);
            }
        }
    }

    public void navigateToContentMode(EventType event) {
        final TrackingEvent trackEvent = TrackingEvent.create(
                Screen.MyLibrary, Screen.MyLibrary,
                Trigger.SELECT.getTriggerName(),
                ElementType.option, null, null, null, null);
        navigator.onTrackingChanged(event, trackEvent, false);
    }
}
