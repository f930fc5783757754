/*
 * Base for the app's activities: it applies the stored locale to the context and resources, sets
 * up the toolbar, options menu and fragments, and turns cast popups into a dialog or a PIN screen
 * whose result comes back through onActivityResult under request codes 1017 to 1020. Its lifecycle
 * methods share state. onCreate makes disposables. onResume sets resumedAt, may restart the
 * process, restarts overdue polling and subscribes to playback and reminder state. onPause and
 * onStop drop those subscriptions, and onStop records stoppedAt when not in the main process.
 * Subclasses answer the abstract has and uses methods, which gate the menu items and the cast
 * session.
 */
package app.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.jakewharton.processphoenix.ProcessPhoenix;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.base.BaseErrorDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.RemoteControlActivity;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import app.cast.session.CastController;
import casting.popup.HiddenPopupMessage;
import casting.popup.NoPopupMessage;
import casting.popup.PopupMessage;
import casting.popup.PopupMessageBase;
import casting.popup.ScheduledPopupMessage;
import casting.popup.TextPopupMessage;
import casting.popup.TimedPopupMessage;
import app.core2.analytics.event.ComponentType;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.tracking.events.TrackingEvent;
import app.tracking.events.Trigger;
import g.u.a.a.b.messaging.MessagingManager;
import app.core2.notifications.manager.NotificationManagers;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import reminders.ReminderController;
import app.component.AppComponent;
import app.state.AppState;
import app.rx.schedulers.SchedulerProvider;
import app.startup.StartupViewModel;
import app.ui.dialog.CrossErrorDialogFragment;
import app.common.ConnectivityMonitor;
import app.common.ClockChangeReceiver;
import app.common.DialogFactory;
import app.util.AppUtils;
import app.graphql.input.ContentType;
import app.graphql.ReminderQuery;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import si.a1.android.xploretv.R;
import timber.log.Timber;

public abstract class BaseActivity extends AppCompatActivity implements g.c.a.a.g_2, ConnectivityMonitor.ForegroundTarget, ClockChangeReceiver.ClockChangeHost {

    /** The screen's view model; each screen casts it to its own type. */
    public androidx.lifecycle.ViewModel viewModel;

    /**
     * Static, so one instance is shared by every activity; setCurrentScreen feeds it and
     * refreshAfterDelay passes it into its chain.
     */
    public static final k.b.h0.b_2<Screen> eventSubject = new k.b.h0.b_2<>();
    /**
     * The single info dialog that handleCastError shows; a new one dismisses the old one first,
     * and dismissOverlays closes it.
     */
    public Dialog errorDialog;
    public Screen currentScreen;
    /**
     * Set in onResume before the restart checks, which compare against it.
     */
    public Date resumedAt;
    /**
     * Set in onStop only outside the main process and cleared near the end of onResume; while it
     * is null, restartIfStale does nothing.
     */
    public Date stoppedAt;

    /**
     * Playback-state subscription, made in onResume when casting applies and disposed and nulled
     * in onPause.
     */
    public k.b.b0.c_2 sessionDisposable;
    /**
     * Reminder-state subscription, made in each onResume and disposed in each onStop, so onStop
     * expects onResume to have run.
     */
    public k.b.b0.c_2 stateDisposable;
    /**
     * Made in onCreate and disposed in onDestroy.
     */
    public k.b.b0.b_2 disposables;

    /**
     * Built with this activity during construction, before attachBaseContext runs; onCreate and
     * onResume hand it work, and getResources passes its d field to the locale lookup.
     */
    public g.c.a.a.c_2 localeDelegate = new g.c.a.a.c_2(this);
    /**
     * The content type that SearchActivity opens with from the search menu item; it is EVENTS
     * unless a subclass changes it.
     */
    public ContentType searchSource = ContentType.EVENTS;

    /**
     * Despite its name, this returns the app's CastController; every cast call in this class goes
     * through it.
     */
    public static CastController getAppComponent() {
        return Nexx4App.instance.appComponent.getCastController();
    }
    
    /**
     * True only when the config enables Google Cast and ConnectivityReceiver.connectivityFlag is
     * false; the same flag also hides search and skips the connectivity dialog.
     */
    public static boolean isOnline() {
        return Nexx4App.instance.appComponent.getConfig().isGoogleCastEnabled() && !ConnectivityReceiver.connectivityFlag;
    }

    /**
     * Each abstract has-method adds its own condition to the config checks in onCreateOptionsMenu.
     */
    public abstract boolean hasGuestModeMenuItem();

    public abstract boolean hasSearchMenuItem();

    public abstract boolean hasCastMenuItem();

    /**
     * Decides both startCasting in onCreate and the playback-state subscription in onResume, each
     * time combined with isOnline.
     */
    public abstract boolean usesCastSession();

    public abstract boolean hasRemoteControlMenuItem();

    /**
     * Unlike setupToolbar, this sets a title and routes the back arrow through
     * BackPressedOnClickListener instead of FinishOnClickListener.
     */
    public void setupToolbarWithTitle(Toolbar toolbar, boolean hasBackButton, int title) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(title);

        if (hasBackButton) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_navigation_back);
            toolbar.setNavigationOnClickListener(new BackPressedOnClickListener(this));
        }
    }

    // Restarts the process when the given time plus the timeout lies before the last resume
    public final void restartIfStale(Date stamp, int millis) {
        // Runs only after onStop has recorded a stop, so stoppedAt is non-null, and only with a
        // non-zero timeout; the stamp moved forward by addSeconds must lie before resumedAt.
        // Example: a stamp moved to 10:05:00 and a resume at 10:06:00 triggers the ProcessPhoenix
        // rebirth, while a resume at 10:04:00 does nothing.
        if (stoppedAt != null &&
            millis != 0 &&
            AppUtils.isBefore(AppUtils.addSeconds(stamp, millis), resumedAt)) {
            ProcessPhoenix.triggerRebirth(this);
        }
    }

    public void setupToolbar(Toolbar toolbar, boolean hasBackButton) {
        setSupportActionBar(toolbar);

        if (hasBackButton) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_navigation_back);
            toolbar.setNavigationOnClickListener(new FinishOnClickListener(this));
        }
    }

    /**
     * Picks the reaction by runtime type. PopupMessageBase shows an info dialog and
     * HiddenPopupMessage does nothing. The other known types start ConfirmPinActivity with request
     * codes 1017 to 1020, which onActivityResult matches. Any other type, including null, falls
     * through every instanceof check and throws IllegalStateException.
     */
    public void handleCastError(PopupMessage message) {
        if (message instanceof PopupMessageBase) {
            PopupMessageBase popup = (PopupMessageBase)message;
            Dialog dialog = DialogFactory.createInfoDialog(this,
                popup.getTitle(this),
                popup.getMessage(this));
            // The previous dialog is dismissed before the field is overwritten, so only one stays
            // on screen.
            if (errorDialog != null) {
                errorDialog.dismiss();
            }

            errorDialog = dialog;
            errorDialog.show();
        } else if (message instanceof NoPopupMessage) {
            Intent intent = ConfirmPinActivity.createIntent(this);
            String subtitle = getString(R.string.googleCast_confirmPinAgeRating_subtitle);
            intent.putExtra("EXTRA_MASTER_PINCODE", (String)null);
            intent.putExtra("EXTRA_SUBTITLE", subtitle);
            startActivityForResult(intent, 1017);
        } else if (message instanceof HiddenPopupMessage) {
            // NOP
        } else if (message instanceof TextPopupMessage) {
            ConfirmPinActivity.startChannelBlocked(this, ((TextPopupMessage)message).text, 1018);
        } else if (message instanceof TimedPopupMessage) {
            TimedPopupMessage timedPopup = (TimedPopupMessage)message;
            Intent intent = ConfirmPinActivity.createIntent(this);
            // onActivityResult reads EXTRA_POSITION and the recording or event id back under the
            // same keys from the returned data.
            intent.putExtra("EXTRA_POSITION", timedPopup.durationMillis);
            intent.putExtra("EXTRA_RECORDING_ID", timedPopup.description);
            ConfirmPinActivity.startForChannel(this, intent, timedPopup.title, 1019);
        } else if (message instanceof ScheduledPopupMessage) {
            ScheduledPopupMessage scheduledPopup = (ScheduledPopupMessage)message;
            Intent intent = ConfirmPinActivity.createIntent(this);
            intent.putExtra("EXTRA_POSITION", scheduledPopup.durationMillis);
            intent.putExtra("EXTRA_EVENT_ID", scheduledPopup.description);
            // Dates travel as epoch milliseconds; onActivityResult turns them back into Date
            // objects.
            intent.putExtra("EXTRA_START_TIME", scheduledPopup.startDate.getTime());
            intent.putExtra("EXTRA_END_TIME", scheduledPopup.endDate.getTime());
            ConfirmPinActivity.startForChannel(this, intent, scheduledPopup.title, 1020);
        } else {
            throw new IllegalStateException("Unhandled Cast Error");
        }
    }

    /**
     * Read from R.bool.is_tablet, so it follows whichever resource qualifier matches the device
     * configuration.
     */
    public boolean isTablet() {
        return getResources().getBoolean(R.bool.is_tablet);
    }

    /**
     * The screen is copied to a local before subscribing, so BackNavigationConsumer gets the
     * screen that was current when this ran, even if setCurrentScreen changes currentScreen
     * afterwards.
     */
    public void refreshAfterDelay() {
        Screen screen = currentScreen;
        k.b.o_2.A(eventSubject, k.b.o_2.O(2000L, TimeUnit.MILLISECONDS))
            .L(1L)
            .H(new BackNavigationConsumer(this, screen), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
    }

    public void trackUiEvent(EventType eventType, Screen from, Screen to, Trigger trigger, ElementType elementType, String elementName, ComponentType componentType) {
        // Builds the event with null for the last two TrackingEvent arguments and passes false to
        // logEvent; trackEvent and trackScreenEvent both forward here.
        Nexx4App.instance.appComponent.getSearchRepository().logEvent(eventType, TrackingEvent.create(from, to, trigger.getTriggerName(), elementType, elementName, componentType, null, null), false);
    }

    /** The same tracking call under the names the consumers and receivers use. */
    public void trackEvent(EventType eventType, Screen from, Screen to, Trigger trigger, ElementType elementType, String elementName, ComponentType componentType) {
        trackUiEvent(eventType, from, to, trigger, elementType, elementName, componentType);
    }

    public void trackScreenEvent(EventType eventType, Screen from, Screen to, Trigger trigger, ElementType elementType, String elementName, ComponentType componentType) {
        trackUiEvent(eventType, from, to, trigger, elementType, elementName, componentType);
    }

    /** A cast popup of the cast session's state: shown like the cast errors. */
    public void showPopup(PopupMessage message) {
        handleCastError(message);
    }

    /** Closes the error dialog this screen shows, before the screen itself closes. */
    public void dismissOverlays() {
        if (errorDialog != null) {
            errorDialog.dismiss();
        }
    }

    public void replaceFragment(int containerId, Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // With a null tag, findFragmentByTag cannot find this fragment later, and
        // replaceFragmentWithTag is the tagged variant. commit() rather than
        // commitAllowingStateLoss is used, so calling this after the state is saved throws
        // IllegalStateException.
        fragmentTransaction.replace(containerId, fragment, null);
        fragmentTransaction.commit();
    }

    public void replaceFragmentWithTag(int containerId, Fragment fragment, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(containerId, fragment, tag);
        fragmentTransaction.commit();
    }

    public void lockPortraitOrientation() {
        if (!isTablet()) {
            // Phones only; tablets keep the orientation the manifest or the system gives.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Keeps currentScreen and its alias screen in step, and hands the screen to the search
     * repository even when it is null.
     */
    public void setCurrentScreen(Screen screen) {
        currentScreen = screen;
        this.screen = screen;

        // Only emit while someone is subscribed
        if (eventSubject.a.get().length != 0 && screen != null) {
            eventSubject.e(screen);
        }

        Nexx4App.instance.appComponent.getSearchRepository().setScreen(screen);
    }

    public void setupImmersiveLayout(int layoutId) {
        // Full width, with a height equal to the status bar height that AppUtils reports.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppUtils.statusBarHeight(this));

        findViewById(layoutId).setLayoutParams(layoutParams);

        // The light-status-bar flag is added only when the resource asks for it, giving dark
        // status icons; both branches lay the window out under the status bar.
        if (getResources().getBoolean(R.bool.window_light_status_bar)) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    public final void updateConnectivityDialog(boolean currentConnectionState) {
        // The tag is the dedupe key: a dialog already shown under it is reused instead of adding a
        // second one, across calls and across activity recreation.
        Fragment existingFragment = getSupportFragmentManager().findFragmentByTag("ERROR_DIALOG_CONNECTIVITY_FRAGMENT_TAG");

        BaseErrorDialogFragment errorDialogFragment = null;
        if (existingFragment != null) {
            errorDialogFragment = (BaseErrorDialogFragment)existingFragment;
        }

        // When disconnected with no dialog, one is built, shown and tracked once as
        // SHOW_BLOCKING_ERROR. When disconnected with a dialog already present, nothing happens.
        // When connected, any existing dialog is dismissed.
        if (!currentConnectionState) {
            if (errorDialogFragment == null) {
                int code = CrossErrorDialogFragment.DEFAULT_CODE;
                String title = getResources().getString(R.string.popup_networkConnectivityLost_title);
                String message = getResources().getString(R.string.popup_networkConnectivityLost_message);
                String action = getResources().getString(R.string.popup_networkConnectivityLost_goOfflineButton);

                CrossErrorDialogFragment dialogFragment = new CrossErrorDialogFragment();
                Bundle arguments = new Bundle();
                arguments.putInt("ARG_THEME", R.style.AppTheme);
                arguments.putBoolean("SHOW_CROSS", false);
                arguments.putString("ERROR_TITLE", title);
                arguments.putString("ERROR_MESSAGE", message);
                arguments.putString("ACTION_BUTTON", action);
                dialogFragment.setArguments(arguments);
                dialogFragment.show(getSupportFragmentManager(), "ERROR_DIALOG_CONNECTIVITY_FRAGMENT_TAG");

                trackUiEvent(EventType.SHOW_BLOCKING_ERROR, currentScreen, Screen.FullScreenMessage, Trigger.SYSTEM, null, null, null);
            }
        } else if (errorDialogFragment != null) {
            // dismissAllowingStateLoss lets this run even after the activity state has been saved.
            errorDialogFragment.dismissAllowingStateLoss();
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        // Apply the stored locale, or store the default one if none is set yet
        Locale locale = g.c.a.a.a.a(base);
        Locale savedLocale = g.c.a.a.a.b(base);
        if (savedLocale != null) {
            locale = savedLocale;
        } else {
            g.c.a.a.a.c(base, locale);
        }
        Resources resources = base.getResources();
        Configuration configuration = resources.getConfiguration();
        // On API 26 and up the default LocaleList is replaced too, so locale-dependent formatting
        // in the process follows it; below that only the Configuration locale is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            configuration.setLocale(locale);
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
        } else {
            configuration.setLocale(locale);
        }
        // This must run before the activity's resources are first read, or ContextThemeWrapper
        // throws IllegalStateException.
        applyOverrideConfiguration(configuration);

        // The base is wrapped with ViewPumpContextWrapper, so views inflated through this activity
        // pass through ViewPump.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    @Override
    public Context getApplicationContext() {
        Context applicationContext = super.getApplicationContext();
        return g.c.a.a.f_2.a(applicationContext);
    }

    @Override
    public Resources getResources() {
        // The locale is reapplied on every call, so resources fetched after a locale change use
        // it. Below API 26 the locale, layout direction and updateConfiguration are written back
        // into the Resources. On 26 and up only the Configuration object and the default
        // LocaleList change.
        Resources resources = super.getResources();
        Locale locale = g.c.a.a.a.b(localeDelegate.d);
        Configuration configuration = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            configuration.setLocale(locale);
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
        } else {
            configuration.locale = locale;
            configuration.setLayoutDirection(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Fragments get every result first, including the cast request codes handled below.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }

        switch (requestCode) {
            // 1017 comes from the NoPopupMessage PIN screen, and RESULT_OK unlocks the
            // CastController; any other result code is ignored in all four cases.
            case 1017:
                if (resultCode == Activity.RESULT_OK) {
                    getAppComponent().unlock();
                }
                break;
            case 1018:
                if (resultCode == Activity.RESULT_OK) {
                    // 1018 comes from TextPopupMessage; the channel to cast is taken from the
                    // returned data.
                    String channelId = data.getStringExtra("EXTRA_CHANNEL_ID");
                    getAppComponent().setMedia(channelId, false, null);
                }
                break;
            case 1019: {
                if (resultCode == Activity.RESULT_OK) {
                    String channelId = data.getStringExtra("EXTRA_CHANNEL_ID");
                    // Missing extras fall back to 0L; for 1020 a missing start or end time becomes
                    // new Date(0L), the epoch.
                    long position = data.getLongExtra("EXTRA_POSITION", 0L);
                    String recordingId = data.getStringExtra("EXTRA_RECORDING_ID");
                    getAppComponent().sendPlayState(channelId, recordingId, position, false);
                }
                break;
            }
            case 1020: {
                if (resultCode == Activity.RESULT_OK) {
                    String channelId = data.getStringExtra("EXTRA_CHANNEL_ID");
                    long position = data.getLongExtra("EXTRA_POSITION", 0L);
                    String eventId = data.getStringExtra("EXTRA_EVENT_ID");
                    Date startTime = new Date(data.getLongExtra("EXTRA_START_TIME", 0L));
                    Date endTime = new Date(data.getLongExtra("EXTRA_END_TIME", 0L));
                    getAppComponent().updateEvent(channelId, eventId, position, startTime, endTime, false);
                }
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Runs before super.onBackPressed, so the screen captured is the one being left.
        refreshAfterDelay();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The locale delegate is set up before super.onCreate, so the locale is settled before
        // views and fragments are restored.
        g.c.a.a.c_2 delegate = localeDelegate;
        delegate.c.add(this);
        Locale locale = g.c.a.a.a.b(delegate.d);
        if (locale != null) {
            delegate.b = locale;
        } else {
            delegate.a(delegate.d);
        }
        // The extra is removed once read, so a recreated activity with the same intent does not
        // see it again.
        if (delegate.d.getIntent().getBooleanExtra("activity_locale_changed", false)) {
            delegate.a_4 = true;
            delegate.d.getIntent().removeExtra("activity_locale_changed");
        }

        super.onCreate(savedInstanceState);

        disposables = new k.b.b0.b_2();

        // Hardware volume keys then adjust the media stream while this screen is shown.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        lockPortraitOrientation();

        // A single static slot: the activity created last holds it, and onDestroy sets it to null
        // only while this activity still holds it.
        ClockChangeReceiver.host = this;

        // Casting starts only when isOnline holds and the subclass uses the cast session; onResume
        // repeats the same pair of checks.
        if (isOnline()) {
            if (usesCastSession()) {
                getAppComponent().startCasting();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Each item shows only when the config enables it and the subclass asks for it. Search
        // also needs connectivityFlag false, and cast goes through isOnline. Guest mode needs the
        // store's profile state to be in guest mode, and remote control is left out on tablets.
        boolean showSearchMenuItem = Nexx4App.instance.appComponent.getConfig().isSearchEnabled() &&
                                     !ConnectivityReceiver.connectivityFlag &&
                                     hasSearchMenuItem();

        boolean showChromecastMenuItem = isOnline() &&
                                         hasCastMenuItem();

        boolean showProfilesMenuItem = Nexx4App.instance.appComponent.getConfig().isGuestModeEnabled() &&
                                       ((AppState) Nexx4App.instance.appComponent.getStore().state).getProfileState().isGuestMode() &&
                                       hasGuestModeMenuItem();

        boolean showRemoteControlMenuItem = Nexx4App.instance.appComponent.getConfig().isRemoteControlEnabled() &&
                                            hasRemoteControlMenuItem() &&
                                            !isTablet();

        // The menu is inflated only when search, cast or remote control shows, so the guest mode
        // item never appears without one of them; true is returned either way.
        if (showSearchMenuItem || showChromecastMenuItem || showRemoteControlMenuItem) {
            getMenuInflater().inflate(R.menu.menu_search_casting, menu);

            MenuItem searchMenuItem = menu.findItem(R.id.action_menu_search);
            searchMenuItem.setVisible(showSearchMenuItem);

            MenuItem remoteControlMenuItem = menu.findItem(R.id.action_menu_remote_control);
            if (showRemoteControlMenuItem) {
                Nexx4App.instance.appComponent.getRemoteControlManager().setUpMenuItem(this,
                    menu,
                    R.id.action_menu_remote_control);
            } else {
                remoteControlMenuItem.setVisible(false);
            }

            MenuItem gcastMenuItem = menu.findItem(R.id.action_menu_media_route_google_cast);

            if (showChromecastMenuItem) {
                // The route button is tinted before CastButtonFactory binds it to the cast
                // framework.
                AppUtils.tintRemoteIndicator(this,
                    (MediaRouteButton)gcastMenuItem.getActionView(),
                    getResources().getColor(R.color.cast_button_tint));

                CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.action_menu_media_route_google_cast);
            } else {
                gcastMenuItem.setVisible(false);
            }

            MenuItem profilesMenuItem = menu.findItem(R.id.action_menu_guest_mode);
            profilesMenuItem.setVisible(showProfilesMenuItem);
        }

        return true;
    }

    @Override
    public void onDestroy() {
        disposables.dispose();

        if (ClockChangeReceiver.host == this) {
            ClockChangeReceiver.host = null;
        }
        super.onDestroy();
    }

    @Override
    public void r() {

    }

    @Override
    public void i() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true, and search and remote control also log a titlebar
        // tracking event; other ids return false, so fragments still get the selection.
        switch (item.getItemId()) {
            case R.id.action_menu_search: {
                SearchActivity.launchForContentType(this, searchSource);
                trackUiEvent(EventType.TO_SEARCH, currentScreen, Screen.Search, Trigger.SELECT, ElementType.app, getString(R.string.element_search), ComponentType.titlebar);
                return true;
            }
            case R.id.action_menu_guest_mode: {
                Nexx4App.instance.appComponent.getGuestModeManager().exitGuestMode(this, true).i();
                return true;
            }
            case R.id.action_menu_remote_control: {
                startActivity(new Intent(this, RemoteControlActivity.class));
                trackUiEvent(EventType.TO_REMOTE_CONTROL, currentScreen, Screen.Remote_Control, Trigger.SELECT, ElementType.app, getString(R.string.element_remote_control), ComponentType.titlebar);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void onPause() {
        // The field is nulled after disposing, so a second onPause without an onResume in between
        // does nothing.
        if (sessionDisposable != null) {
            sessionDisposable.dispose();
            sessionDisposable = null;
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on a later pass of the main thread's message loop, after onResume has returned.
        new Handler().post(new g.c.a.a.b_2(localeDelegate, this));

        boolean isConnected = ConnectivityReceiver.isNetworkConnected();
        // The dialog is updated only when connectivityFlag is false, the same flag that isOnline
        // and the search item check.
        if (!ConnectivityReceiver.connectivityFlag) {
            updateConnectivityDialog(isConnected);
        }

        // Registers this activity as the foreground target; the next activity's onResume replaces
        // it.
        Nexx4App.instance.appComponent.getForegroundTracker().foregroundTarget = this;
        resumedAt = new Date();

        Date installStamp = StartupViewModel.startTime;
        int globalTimeoutMinutes = Nexx4App.instance.appComponent.getConfig().getBackgroundRestartTimeout();
        int userTimeoutMinutes = Nexx4App.instance.appComponent.getConfig().getSessionRestartTimeout();

        // There are two checks: stoppedAt plus the background timeout, then
        // StartupViewModel.startTime plus the session timeout. Both need stoppedAt to be non-null
        // and compare with the resumedAt set just above.
        restartIfStale(stoppedAt, globalTimeoutMinutes);
        restartIfStale(installStamp, userTimeoutMinutes);

        // Restart polling that became overdue while the app was in the background
        NotificationManagers notificationManagers = Nexx4App.instance.appComponent.getNotificationManagers();
        Date now = resumedAt;
        // Polling counts as overdue when the last poll plus its interval lies before now. Example:
        // a last poll moved to 12:10:00 and a resume at 12:15:00 restart polling. A null last poll
        // skips the restart.
        if (notificationManagers.messagingManager.isEnabled()) {
            MessagingManager messagingManager = notificationManagers.messagingManager;
            Date lastPollDate = messagingManager.lastPollTime;
            int pollInterval = messagingManager.getPollInterval();
            if (lastPollDate != null && AppUtils.isBefore(AppUtils.addSeconds(lastPollDate, pollInterval), now)) {
                Timber.d("restartPolling: Messaging", new Object[0]);
                // The old subscription is disposed before startPolling(0), so two polling loops do
                // not run at once.
                messagingManager.pollingSubscription.dispose();
                messagingManager.startPolling(0);
            }
        }
        // Reminder polling is checked only when a reminders config exists.
        if (notificationManagers.reminderController.configRepository.getRemindersConfig() != null) {
            ReminderController reminderController = notificationManagers.reminderController;
            Date lastPollDate = reminderController.lastDate;
            int pollInterval = reminderController.getPollInterval();
            if (lastPollDate != null && AppUtils.isBefore(AppUtils.addSeconds(lastPollDate, pollInterval), now)) {
                notificationManagers.reminderController.restartPolling();
            }
        }

        // Cleared after both restart checks, so a later resume with no stop in between skips them.
        stoppedAt = null;

        // Start session
        if (isOnline()) {
            if (usesCastSession()) {
                // Stored so onPause can dispose it; ResultConsumer receives the CastController's
                // playback state.
                sessionDisposable = getAppComponent().getPlaybackState().H(new ResultConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
            }
        }

        // Handle reminder
        Nexx4App app = Nexx4App.instance;
        AppComponent component = app.appComponent;
        SchedulerProvider schedulerProvider = component.getPreferences();

        // Reminder state from the store is mapped, passed through NonNullDataFilter and delivered
        // to NavigateOnResultConsumer, with errors going to ErrorLogConsumer; onStop disposes it.
        stateDisposable = AppUtils.createObservable(Nexx4App.instance.appComponent.getStore())
            .z(AppState::getReminderState)
            .m()
            .r(NonNullDataFilter.INSTANCE)
            .J(schedulerProvider.computation())
            .B(schedulerProvider.mainThread())
            .H(new NavigateOnResultConsumer(this, component), ErrorLogConsumer.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);

        // Show the last pending reminder while in the player
        if (this instanceof PlayerActivity) {
            ReminderController mReminderController = component.getBookmarkRepository();
            
            // The emptiness check guards list.get(size - 1); each resume removes and shows one
            // reminder, the last one in the list.
            if (!mReminderController.shownReminders.isEmpty()) {
                List<ReminderQuery.Reminder> list = mReminderController.shownReminders;
                ReminderQuery.Reminder reminder = list.get(list.size() - 1);
                mReminderController.shownReminders.remove(reminder);
                mReminderController.showReminderPopup(this, reminder);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Recording stoppedAt and leaving guest mode both happen only when isMainProcess is false.
        if (!Nexx4App.instance.isMainProcess()) {
            stoppedAt = new Date();

            if (((AppState) Nexx4App.instance.appComponent.getStore().state).getProfileState().isGuestMode()) {
                Nexx4App.instance.appComponent.getGuestModeManager().exitGuestMode(this, true).i();
            }
        }

        // Disposed on every stop; the next onResume creates a new subscription.
        stateDisposable.dispose();
    }

    /** {@link #currentScreen} under the name the reminder popup reads it by. */
    public Screen screen;
    /** Shows or clears the connectivity-lost dialog (see updateConnectivityDialog). */
    public final void showConnectivityState(boolean connected) {
        updateConnectivityDialog(connected);
    }

    /** Gives the view under the status bar the status bar's height (see setupImmersiveLayout). */
    public void setStatusBarBackground(int viewId) {
        setupImmersiveLayout(viewId);
    }
}
