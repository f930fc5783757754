/*
 * Reacts to whole-app lifecycle events from ProcessLifecycleOwner once Nexx4App registers it.
 * Create and stop record the system 12/24-hour setting in the shared DateFormatter flag. Stop also
 * reports going to background and disconnects playback. Start reports a return and reconnects only
 * after a stop, and it restarts the process into StartupActivity if the setting changed in the
 * meantime. The purchase service is told of every start and stop.
 */
package com.lormeno.nexx4.android.mobile;

import android.content.Intent;
import android.text.format.DateFormat;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;

import app.time.DateFormatter;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.tracking.events.Trigger;
import app.tracking.events.TrackingEvent;
import timber.log.Timber;

public class ApplicationLifecycleObserver implements LifecycleObserver {

    /**
     * Only onCreate sets this to true and only onStop sets it to false; onStart never changes it.
     * So the very first start sends nothing, while every start that follows a stop sends
     * TO_FOREGROUND.
     */
    public boolean isForeground = false;

    public final boolean is24HourClock() {
        return DateFormat.is24HourFormat(Nexx4App.instance.getApplicationContext());
    }

    public void sendAppStateEvent(EventType pEventType, Screen pFrom, Screen pTo){
        TrackingEvent event =   TrackingEvent.create(pFrom, pTo,Trigger.SHOW.getTriggerName(),null,null,null,null,null);
        Nexx4App.instance.component.getSearchRepository().trackEvent(pEventType, event, false);

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        Timber.d("App Launched for the first time", new Object[0]);
        isForeground = true;
        DateFormatter.use24HourClock = is24HourClock();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Timber.d("App is in Foreground", new Object[0]);
        if (!isForeground) {
            sendAppStateEvent(EventType.TO_FOREGROUND,Screen.Background,null);
            Nexx4App.instance.component.getPlaybackService().connect();
        }

        //Check if the user changed the 12/24 hour mode
        if (DateFormatter.use24HourClock != is24HourClock()) {
            // Example: the setting was recorded as 12-hour at the last stop and the user switched
            // to 24-hour while away, so on return the values differ and the process restarts into
            // startup.
            Intent startupIntent = new Intent(Nexx4App.instance.getApplicationContext(), StartupActivity.class);
            ProcessPhoenix.triggerRebirth(Nexx4App.instance.getApplicationContext(), startupIntent); //Restart the application and jump to startup
        }
        Nexx4App.instance.component.getPurchaseService().onForeground();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        Timber.d("App is in Background", new Object[0]);
        isForeground = false;
        sendAppStateEvent(EventType.TO_BACKGROUND,null,Screen.Background);
        Nexx4App.instance.component.getPlaybackService().disconnect();
        DateFormatter.use24HourClock = is24HourClock();
        Nexx4App.instance.component.getPurchaseService().onBackground();
    }
}
