package reminders;

import android.content.Context;

import com.google.gson.Gson;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;

import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.tracking.events.EventListener;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import m.a.a;

/**
 * Builds a ReminderController from the held dependencies, calling get() on each one only when an
 * instance is requested.
 */
public final class ReminderControllerFactory implements a {
    public final a<Context> context;

    public final a<g.t.a.k_2<AppState>> store;

    public final a<TvApi> guideRepository;

    public final a<SchedulerProvider> schedulers;

    public final a<AppConfigSource> configRepository;

    public final a<Gson> gson;

    public final a<c.b0.s_2> workManager;

    public final a<ActionFactory> actionFactory;

    public final a<EventListener> navigator;

    public final a<AccessManager> accessChecker;

    public ReminderControllerFactory(a<Context> context, a<g.t.a.k_2<AppState>> store, a<TvApi> guideRepository, a<SchedulerProvider> schedulers, a<AppConfigSource> configRepository, a<Gson> gson, a<c.b0.s_2> workManager, a<ActionFactory> actionFactory, a<EventListener> navigator, a<AccessManager> accessChecker) {
        this.context = context;
        this.store = store;
        this.guideRepository = guideRepository;
        this.schedulers = schedulers;
        this.configRepository = configRepository;
        this.gson = gson;
        this.workManager = workManager;
        this.actionFactory = actionFactory;
        this.navigator = navigator;
        this.accessChecker = accessChecker;
    }

    /**
     * Every call builds a new controller, and nothing is cached here. Each dependency is fetched
     * again on every call.
     */
    @Override
    public Object get() {
        return new ReminderController(this.context.get(),
                this.store.get(),
                this.guideRepository.get(),
                this.schedulers.get(),
                this.configRepository.get(),
                this.gson.get(),
                this.workManager.get(),
                this.actionFactory.get(),
                this.navigator.get(),
                this.accessChecker.get()
        );
    }
}
