/*
 * Sets up the process-wide state the app relies on when its process starts. In the ProcessPhoenix
 * helper process it does nothing, and in the :error_activity process it also initialises Firebase.
 * Otherwise it publishes itself in static fields, builds the one dependency component, configures
 * crash handling, locale, logging, images, fonts and the error tracker, and finally registers the
 * lifecycle observer. It also supplies the WorkManager configuration and answers foreground and
 * main-process queries from the system's process list.
 */
package com.lormeno.nexx4.android.mobile;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import androidx.lifecycle.ProcessLifecycleOwner;


import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;
import com.google.firebase.FirebaseApp;
import com.lormeno.nexx4.android.mobile.ui.error.ErrorActivity;

import app.common.CrashlyticsTree;
import app.component.AppComponent;
import app.component.DaggerAppComponent;
import app.core2.ThrowableLogger;
import app.di.factories.ActivityModule;
import app.di.factories.ApolloModule;
import app.di.factories.AppModule;
import app.di.factories.AppModule2;
import app.di.factories.ContextModule;
import app.di.factories.NetworkModule;
import app.di.factories.RepositoryModule;
import app.di.factories.ServiceModule;
import app.di.factories.SessionModule;
import app.di.factories.StorageModule;
import app.di.factories.ViewModelModule;

import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import g.b.a.a.d.n_2;
import g.b.a.a.d.p_2;
import g.b.a.a.d.q_2;
import g.b.a.a.d.r_2;
import g.b.a.a.d.s_2;
import g.b.a.a.d.t;
import g.c.a.a.d_2;
import g.c.a.a.f_2;
import app.util.e_2;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

import io.github.inflationx.viewpump.Interceptor;
import io.github.inflationx.viewpump.ViewPump;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import si.a1.android.xploretv.R;
import timber.log.Timber;

public class Nexx4App extends Application implements androidx.work.Configuration.Provider {

    /**
     * Set in onCreate after the process checks; it stays null in the :phoenix process.
     */
    public static Nexx4App instance;
    /** The application as a Context, for code that has none at hand (set with instance). */
    public static Context context;

    /**
     * The device default, captured in attachBaseContext before onCreate runs; onCreate later
     * passes it to getAnalytics().getLocale.
     */
    public Locale locale;
    /**
     * Built once per process in onCreate; the three aliases below copy this reference, so they
     * must be set again if this field is ever reassigned.
     */
    public AppComponent component;
    /** The same component under the other names the screens read it by. */
    public AppComponent appComponent;
    public AppComponent applicationComponent;
    /** The same component under the name the cast options and the route dialog read it by. */
    public AppComponent rootComponent;

    public d_2 localeManager = new d_2();

    @Override
    public void attachBaseContext(Context base) {
        // Runs before onCreate and before any component exists, so the locale manager gets the
        // device default here and the analytics-derived locale later in onCreate.
        locale = Locale.getDefault();
        localeManager.a(base, locale);
        super.attachBaseContext(f_2.a(base));
    }

    @Override
    public Context getApplicationContext() {
        // Each call passes the super context through f_2.a and returns that result instead of the
        // raw application context; the Picasso builder in onCreate uses this.
        return f_2.a(super.getApplicationContext());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        f_2.a(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        //If the application started as a phoenix process, do not recreate it
        int myPid = android.os.Process.myPid();
        // ProcessPhoenix runs part of its restart in the :phoenix process; returning early there
        // skips building the component and installing handlers, and leaves instance and context
        // null.
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = ((ActivityManager) getSystemService(ACTIVITY_SERVICE))
                .getRunningAppProcesses();
        boolean isPhoenixProcess = false;
        // getRunningAppProcesses may return null; then neither process check matches and the full
        // setup runs.
        if (runningProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo info : runningProcesses) {
                if (info.pid == myPid && info.processName.endsWith(":phoenix")) {
                    isPhoenixProcess = true;
                    break;
                }
            }
        }
        if (isPhoenixProcess) {
            return;
        }

        //Initialize FirebaseApp when running in the error activity's process
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager != null
                ? activityManager.getRunningAppProcesses()
                : null;
        boolean isErrorProcess = false;
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == myPid && info.processName.endsWith(":error_activity")) {
                    isErrorProcess = true;
                    break;
                }
            }
        }
        if (isErrorProcess) {
            FirebaseApp.initializeApp(this);
        }

        // Published before the component is built, so every step below, and the lifecycle observer
        // later, can reach the app through these statics.
        instance = this;
        context = this;

        //Init the component
        AppModule2 appModule = new AppModule2(this);
        Preconditions.checkBuilderRequirement(appModule, AppModule2.class);
        component = new DaggerAppComponent(appModule, new ActivityModule(), new ApolloModule(), new AppModule(),
                new ContextModule(), new NetworkModule(), new RepositoryModule(), new ServiceModule(),
                new SessionModule(), new StorageModule(), new ViewModelModule(), null);
        appComponent = component;
        applicationComponent = component;
        rootComponent = component;

        //Init crash reporting library
        CaocConfig currentConfig = CustomActivityOnCrash.getConfig();
        // Copies every setting of the library's current config into a new one, then overrides two
        // of them: error details are hidden and ErrorActivity is shown, because the later setter
        // calls replace the copied values.
        CaocConfig crashConfig = new CaocConfig();
        crashConfig.setBackgroundMode(currentConfig.getBackgroundMode());
        crashConfig.setEnabled(currentConfig.isEnabled());
        crashConfig.setShowErrorDetails(currentConfig.isShowErrorDetails());
        crashConfig.setShowRestartButton(currentConfig.isShowRestartButton());
        crashConfig.setLogErrorOnRestart(currentConfig.isLogErrorOnRestart());
        crashConfig.setTrackActivities(currentConfig.isTrackActivities());
        crashConfig.setMinTimeBetweenCrashesMs(currentConfig.getMinTimeBetweenCrashesMs());
        crashConfig.setErrorDrawable(currentConfig.getErrorDrawable());
        crashConfig.setErrorActivityClass(currentConfig.getErrorActivityClass());
        crashConfig.setRestartActivityClass(currentConfig.getRestartActivityClass());
        crashConfig.setEventListener(currentConfig.getEventListener());
        crashConfig.setShowErrorDetails(false);
        crashConfig.setErrorActivityClass(ErrorActivity.class); //Use the app's error activity
        CustomActivityOnCrash.setConfig(crashConfig);

        //Init locale manager
        localeManager.a(this, component.getAnalytics().getLocale(locale));

        //Plant the crash reporting tree
        CrashlyticsTree tree = new CrashlyticsTree();
        // Planted after the component exists; from here on every Timber call, including the
        // lifecycle observer's, also goes to this tree.
        Timber.plant(tree);

        //Create the shared Picasso singleton
        Context applicationContext = getApplicationContext();
        Picasso singleton = new Picasso.Builder(applicationContext).build();
        // Picasso throws rather than replace an existing singleton, so this must run before any
        // Picasso.get() call and only once per process.
        Picasso.setSingletonInstance(singleton);

        //Enable tracking for the app package and wrap the default uncaught exception handler
        g.b.a.a.b_2.a = new String[] {
                "com.lormeno.nexx4.android",
        };
        // Only the caller that flips the flag from false to true fills these fields, and it sets
        // the flag back afterwards; a caller that finds the flag already true skips the block.
        AtomicBoolean lock = t.a;
        if (lock.compareAndSet(false, true)) {
            e_2.b = new n_2();
            e_2.c = new g.b.a.a.d.o_2();
            e_2.d = new p_2();
            e_2.f = new q_2();
            e_2.g_4 = new r_2();
            e_2.e = new s_2();
            lock.set(false);
        }
        // The default handler in place so far, which may be null, is passed to the new handler's
        // constructor before the new handler replaces it as the default.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new g.b.a.a.a(defaultHandler));

        //Init error handling
        e_2.a_4 = ThrowableLogger.INSTANCE;

        //Init Calligraphy for default font
        ArrayList interceptors = new ArrayList<>();
        // The default font path comes from a string resource, and views choose other fonts through
        // the fontPath attribute; ViewPump.init below applies these options to every later
        // inflation in the process.
        interceptors.add(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                .setDefaultFontPath(this.getString(R.string.font_default))
                .setFontAttrId(R.attr.fontPath).build()));
        ViewPump.Builder viewPump = ViewPump.builder();
        for (Object interceptor : interceptors) {
            viewPump.addInterceptor((Interceptor) interceptor);
        }
        ViewPump.init(viewPump.setPrivateFactoryInjectionEnabled(true).setCustomViewInflationEnabled(true)
                .setStoreLayoutResId(false).build());

        getApplicationContext();

        component.getErrorTracker().start();

        // Registered last so its callbacks find instance.component ready. An observer added late
        // is brought up to the current lifecycle state, so it receives ON_CREATE at once.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ApplicationLifecycleObserver());

    }

    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        androidx.work.Configuration.Builder builder = new androidx.work.Configuration.Builder();
        // 4 equals android.util.Log.INFO, so WorkManager logs only at info level and above.
        builder.setMinimumLoggingLevel(4);
        return builder.build();
    }

    public boolean isInForeground() {
        return isAppInForeground();
    }

    /**
     * Asks the system on every call. Returns true only if a process named exactly as the package
     * has foreground importance; a missing manager or process list returns false.
     */
    public boolean isAppInForeground() {
        ActivityManager am = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> l = am.getRunningAppProcesses();
            if (l != null) {
                Iterator<ActivityManager.RunningAppProcessInfo> i = l.iterator();
                ActivityManager.RunningAppProcessInfo info;
                while(i.hasNext()) {
                    info = i.next();
                    if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && info.processName.equals(getPackageName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * True when this is the app's main process (named exactly as the package), not the :phoenix
     * or :error_activity process. Without a process list it counts as the main process.
     */
    public boolean isMainProcess() {
        ActivityManager am = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am != null ? am.getRunningAppProcesses() : null;
        if (processes == null) {
            return true;
        }
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == myPid) {
                return info.processName.equals(getPackageName());
            }
        }
        // Reached when this pid is absent from the list, a case that also counts as the main
        // process.
        return true;
    }
}
